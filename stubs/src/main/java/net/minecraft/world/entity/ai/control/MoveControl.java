// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Turns the mob toward the wanted position and sets its walking speed. */
public class MoveControl {
    protected final Mob mob;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speedModifier) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speedModifier;
        f_24981_ = Operation.MOVE_TO;
    }

    public void stop() { f_24981_ = Operation.WAIT; }

    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) {
            mob.m_7910_(0.0F);
            return;
        }
        double dx = f_24975_ - mob.m_20185_(), dz = f_24977_ - mob.m_20189_();
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        mob.m_146922_(m_24991_(mob.m_146908_(), yaw, 90.0F));
        // Caps speed at the distance left, never jumps and stays in MOVE_TO; the game uses the
        // full modified speed, jumps up steps and resets to WAIT each tick.
        mob.m_7910_((float) Math.min(Math.sqrt(dx * dx + dz * dz), f_24978_ * mob.m_21133_(Attributes.f_22279_)));
    }

    protected float m_24991_(float from, float to, float maxTurn) {
        float turn = Math.max(-maxTurn, Math.min(maxTurn, Mth.wrapDegrees(to - from)));
        return Mth.wrapDegrees(from + turn);
    }

    public enum Operation {
        WAIT, MOVE_TO
    }
}
