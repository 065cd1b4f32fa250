// Game stand-in for running the mod here.
package net.minecraft.client.resources.model;

import net.minecraft.world.level.block.state.*;

public record BakedModel(BlockState state) {}
