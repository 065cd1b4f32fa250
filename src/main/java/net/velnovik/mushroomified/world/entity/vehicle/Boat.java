/*
 * A boat entity whose wood type is held as a Type ordinal in synced entity data, starting as
 * OAKSHROOM. Saving writes the type's name under Type. Loading reads it back only when the tag
 * holds a string, so a tag without it keeps the current type. getBoatType turns the ordinal back
 * into the enum for the renderer, the drop and saving.
 */
package net.velnovik.mushroomified.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.velnovik.mushroomified.registry.MItems;

/**
 * The game's boat in this mod's wood types. The type is synced data, so the client sees it, and
 * it is saved under "Type".
 */
public class Boat extends net.minecraft.world.entity.vehicle.Boat {
    /**
     * The synced value is an ordinal while saves use the name, so reordering Type constants
     * changes what synced values mean but not what saved ones mean.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.OAKSHROOM.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Type", this.getBoatType().getName());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // 8 is the NBT string tag id, so a missing or non-string Type is skipped.
        if (tag.m_128425_("Type", 8)) {
            this.setBoatType(Type.byName(tag.m_128461_("Type")));
        }
    }

    @Override
    public Item getDropItem() {
        // With only a default branch, every type drops OAKSHROOM_BOAT until a case is added.
        return switch (this.getBoatType()) {
            default -> MItems.OAKSHROOM_BOAT.get();
        };
    }

    public void setBoatType(Type type) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, type.ordinal());
    }

    public Type getBoatType() {
        // Indexes values() with the synced int, which here only ever comes from an ordinal.
        return Type.values()[this.f_19804_.m_135370_(DATA_ID_TYPE)];
    }

    public enum Type {
        /**
         * The name is both the saved Type string and the texture file name BoatRenderer builds.
         */
        OAKSHROOM("oakshroom");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        /**
         * An unknown name gives the first type.
         */
        public static Type byName(String name) {
            for (Type type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return values()[0];
        }
    }
}
