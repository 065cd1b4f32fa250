// Game stand-in for running the mod here.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

/** Blocks in a map (air elsewhere), the entities in it, and a record of the sounds, particles, level events and game events it was asked for. */
public abstract class Level implements LevelAccessor {
    public record Sound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source) {}

    public record Recorded(Object what, Entity entity, Vec3 at) {}

    public RandomSource f_46441_ = RandomSource.create();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Recorded> particles = new ArrayList<>();
    public final List<Recorded> gameEvents = new ArrayList<>();
    public final List<int[]> levelEvents = new ArrayList<>();
    public final Map<ResourceKey<?>, Object> worldgen = new HashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final boolean clientSide;
    private Difficulty difficulty = Difficulty.NORMAL;
    private Holder<Biome> biome = new Holder.Reference<>(null, new Biome(), java.util.Set.of());
    private long dayTime;
    private int skyLight = 15;

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() { return clientSide; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Ignores flags and always returns true, even when the state is unchanged; the game returns
     * false then.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            blockEntities.put(pos, block.m_142194_(pos, state));
        }
        return true;
    }

    /**
     * Always leaves air; the game leaves the block's fluid, such as water, in place.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> getEntities() { return entities.stream().filter(e -> !e.m_213877_()).toList(); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).filter(filter).toList();
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(type, box, filter); }

    public List<Entity> m_45933_(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }

    /**
     * Any overlapping entity blocks here, not only those the game treats as blocking.
     */
    public boolean m_45784_(Entity entity) { return m_45933_(entity, entity.m_20191_()).isEmpty(); }

    /**
     * Only water blocks count; the game counts any fluid.
     */
    public boolean m_46855_(AABB box) {
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
                    if (m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_49990_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One biome for every position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return biome; }

    public void setBiome(Holder<Biome> biome) { this.biome = biome; }

    /**
     * Sky light only, and it can go below zero; the game also takes block light and clamps.
     */
    public int getRawBrightness(BlockPos pos, int darkening) { return skyLight - darkening; }

    public void setSkyLight(int skyLight) { this.skyLight = skyLight; }

    public Difficulty m_46791_() { return difficulty; }

    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }

    public RandomSource m_213780_() { return f_46441_; }

    public GameRules m_46469_() { return gameRules; }

    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    /**
     * Linear over the day and ignores partialTicks, unlike the game's curved value.
     */
    public float m_46942_(float partialTicks) { return (dayTime % 24000L) / 24000.0F; }

    public boolean isDay() { return m_46942_(1.0F) < 0.5F; }

    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(entity, entity.m_20183_(), sound, source));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(null, pos, sound, source));
    }

    public void addParticle(ParticleOptions particle, double x, double y, double z) {
        particles.add(new Recorded(particle, null, new Vec3(x, y, z)));
    }

    public void gameEvent(Entity source, GameEvent event, Vec3 at) { gameEvents.add(new Recorded(event, source, at)); }

    public void m_5898_(Player player, int type, BlockPos pos, int data) {
        levelEvents.add(new int[] { type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data });
    }

    public void tick() {
        dayTime++;
        List.copyOf(entities).forEach(entity -> {
            if (!entity.m_213877_()) {
                entity.tick();
            }
        });
        entities.removeIf(Entity::m_213877_);
    }
}
