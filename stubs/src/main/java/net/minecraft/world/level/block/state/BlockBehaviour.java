// Game stand-in for running the mod here.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public Function<BlockState, MapColor> mapColor = state -> MapColor.NONE;
        public float destroyTime;
        public float explosionResistance;
        public SoundType soundType = SoundType.STONE;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean isRandomlyTicking;
        public Supplier<? extends Block> lootFrom;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties, copy = new Properties();
            copy.mapColor = from.mapColor;
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.soundType = from.soundType;
            copy.hasCollision = from.hasCollision;
            copy.canOcclude = from.canOcclude;
            copy.isRandomlyTicking = from.isRandomlyTicking;
            return copy;
        }

        public Properties m_284180_(MapColor color) { return m_284495_(state -> color); }

        public Properties m_284495_(Function<BlockState, MapColor> color) {
            this.mapColor = color;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // Stored as given, so a negative resistance stays negative here, whereas the game
            // clamps explosion resistance to at least zero.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties m_60966_() { return m_60978_(0.0F); }

        public Properties m_60916_(Block block) { return lootFrom(() -> block); }

        public Properties lootFrom(Supplier<? extends Block> block) {
            this.lootFrom = block;
            return this;
        }
    }
}
