// Game stand-in for running the mod here.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.Matrix4f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public record Drawn(RenderType type, Object what, Matrix4f pose, int light, int overlay) {}

        public final List<Drawn> drawn = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) {
            // Records draw calls instead of buffering vertices as the game does.
            return (what, pose, light, overlay) -> drawn.add(new Drawn(type, what, new Matrix4f(pose), light, overlay));
        }
    }
}
