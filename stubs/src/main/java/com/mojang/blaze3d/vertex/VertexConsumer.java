// Game stand-in for running the mod here.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    void record(Object drawn, Matrix4f pose, int light, int overlay);
}
