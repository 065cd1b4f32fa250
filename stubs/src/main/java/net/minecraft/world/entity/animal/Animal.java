// Game stand-in for running the mod here.
package net.minecraft.world.entity.animal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/** Love mode and breeding: two animals in love make a child from getBreedOffspring. */
public abstract class Animal extends AgeableMob {
    private int inLove;
    private ServerPlayer loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    protected static boolean m_186209_(BlockAndTintGetter level, BlockPos pos) {
        return level.getRawBrightness(pos, 0) > 8;
    }

    public void setInLove(Player player) {
        inLove = 600;
        loveCause = player instanceof ServerPlayer serverPlayer ? serverPlayer : null;
    }

    public void m_27601_(int inLove) { this.inLove = inLove; }

    public boolean m_27593_() { return inLove > 0; }

    public void m_27594_() { inLove = 0; }

    public ServerPlayer m_27592_() { return loveCause; }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) {
            return;
        }
        child.m_6863_(true);
        child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        ServerPlayer player = loveCause != null ? loveCause : partner.m_27592_();
        if (player != null) {
            player.m_36220_(Stats.f_12937_);
        }
        m_146762_(6000);
        partner.m_146762_(6000);
        m_27594_();
        partner.m_27594_();
        // Adds the child alone, with no bred-animals advancement trigger, unlike the game, which
        // also adds passengers and fires that trigger.
        level.m_7967_(child);
        if (level.m_46469_().m_46207_(GameRules.f_46135_)) {
            level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), m_217043_().m_188503_(7) + 1));
        }
    }

    public Animal findPartner() {
        List<? extends Animal> near = m_9236_().getEntitiesOfClass(getClass(), m_20191_().m_82377_(8.0D, 8.0D, 8.0D), this::canMate);
        return near.stream().min((a, b) -> Double.compare(distanceToSqr(a), distanceToSqr(b))).orElse(null);
    }

    public void tick() {
        super.tick();
        // Love only counts down here; the game also clears it for any animal whose age is not
        // zero.
        if (inLove > 0) {
            inLove--;
        }
    }
}
