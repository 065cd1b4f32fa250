// Game stand-in for running the mod here.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

    public ServerLevel() {
        super(false);
        worldgen.putAll(RegistryDataLoader.ENTRIES);
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Adds particles locally and returns count; the game sends them to nearby players,
        // returning how many got them.
        for (int i = 0; i < count; i++) {
            addParticle(particle, x, y, z);
        }
        return count;
    }

    public LootTable getLootTable(ResourceLocation id) { return lootTables.get(id); }

    public void setLootTable(ResourceLocation id, LootTable table) { lootTables.put(id, table); }

    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.isRandomlyTicking()) {
            state.m_60734_().m_213898_(state, this, pos, f_46441_);
        }
    }
}
