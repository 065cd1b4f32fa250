// Game stand-in for running the mod here.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new, MobCategory.CREATURE, 0.4F, 0.7F, "chicken");
    public static final EntityType<Pig> f_20510_ = new EntityType<>(Pig::new, MobCategory.CREATURE, 0.9F, 0.9F, "pig");
    public static final EntityType<Turtle> f_20490_ = new EntityType<>(Turtle::new, MobCategory.CREATURE, 1.2F, 0.4F, "turtle");
    public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new, MobCategory.MONSTER, 0.6F, 1.7F, "creeper");
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F, "zombie");
    public static final EntityType<Slime> f_20526_ = new EntityType<>(Slime::new, MobCategory.MONSTER, 2.04F, 2.04F, "slime");
    /**
     * Null factory, so m_20615_ throws NullPointerException for these two; the game returns null
     * for players and builds an ItemEntity for items.
     */
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, "player");
    public static final EntityType<Entity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25F, 0.25F, "item");

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;
    private final String name;

    EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public T m_20615_(Level level) { return factory.create(this, level); }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    @Override
    public String toString() {
        Object id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id != null ? id.toString() : "minecraft:" + name;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignores the range; the game stores it as the client tracking range.
         */
        public Builder<T> m_20702_(int range) { return this; }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height, name); }
    }
}
