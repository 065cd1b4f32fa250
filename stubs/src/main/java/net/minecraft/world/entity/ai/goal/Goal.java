// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean m_8036_();

    public boolean m_8045_() { return m_8036_(); }

    public void m_8056_() {}

    public void m_8041_() {}

    public void m_8037_() {}

    public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }

    public EnumSet<Flag> getFlags() { return flags; }

    /**
     * Returns the delay unchanged; the game halves it, rounding up, for goals not updated every
     * tick.
     */
    protected int m_183277_(int ticks) { return ticks; }

    protected static int m_186073_(int ticks) { return ticks; }

    public enum Flag {
        MOVE, LOOK, JUMP
    }
}
