// Game stand-in for running the mod here.
package net.minecraft.client;

import net.minecraft.world.entity.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft m_91087_() { return INSTANCE; }

    public boolean m_91314_(Entity entity) { return entity.isCurrentlyGlowing(); }
}
