// Game stand-in for running the mod here.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_12075_ = sound("entity.mooshroom.shear");
    public static final SoundEvent f_12385_ = sound("entity.magma_cube.death");
    public static final SoundEvent f_12386_ = sound("entity.magma_cube.hurt");
    public static final SoundEvent f_12387_ = sound("entity.magma_cube.jump");
    public static final SoundEvent f_12388_ = sound("entity.magma_cube.squish");
    public static final SoundEvent f_12467_ = sound("entity.magma_cube.death_small");
    public static final SoundEvent f_12468_ = sound("entity.magma_cube.hurt_small");
    public static final SoundEvent f_12470_ = sound("entity.magma_cube.squish_small");
    public static final SoundEvent f_12486_ = sound("entity.turtle.lay_egg");
    public static final SoundEvent f_12534_ = sound("block.turtle_egg.crack");
    public static final SoundEvent f_12535_ = sound("block.turtle_egg.hatch");
    public static final SoundEvent GENERIC_HURT = sound("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = sound("entity.generic.death");

    private static SoundEvent sound(String name) {
        // Builds an unregistered event; the game registers each sound event in the sound registry.
        return new SoundEvent(new ResourceLocation(name));
    }
}
