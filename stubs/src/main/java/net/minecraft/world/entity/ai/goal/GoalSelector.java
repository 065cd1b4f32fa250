// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** Each tick: running goals that may not continue stop; then, by priority, a goal that can be used starts unless a more important running goal shares a flag with it, stopping less important ones that do; then running goals tick. */
public class GoalSelector {
    private static final class Wrapped {
        final int priority;
        final Goal goal;
        boolean running;

        Wrapped(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Wrapped> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Wrapped(priority, goal));
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    public void tick() {
        for (Wrapped w : goals) {
            if (w.running && !w.goal.m_8045_()) {
                stop(w);
            }
        }
        for (Wrapped w : goals) {
            if (!w.running && !blocked(w) && w.goal.m_8036_()) {
                goals.stream().filter(o -> o.running && o.priority > w.priority && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())).forEach(this::stop);
                w.running = true;
                w.goal.m_8056_();
            }
        }
        for (Wrapped w : goals) {
            if (w.running) {
                w.goal.m_8037_();
            }
        }
    }

    private boolean blocked(Wrapped w) {
        return goals.stream().anyMatch(o -> o.running && o.priority <= w.priority && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags()));
    }

    private void stop(Wrapped w) {
        w.running = false;
        w.goal.m_8041_();
    }
}
