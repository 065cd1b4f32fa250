// Game stand-in for running the mod here.
package net.minecraft.world;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void m_18998_(Level level, Entity entity, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                // Drops whole stacks here; the game scatters split stacks.
                level.m_7967_(new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stack.m_41620_(stack.m_41613_())));
            }
        }
    }
}
