// Game stand-in for running the mod here.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
    public static final RenderType SOLID = new RenderType("solid", null);

    public static RenderType m_110491_(ResourceLocation texture) { return new RenderType("outline", texture); }

    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
}
