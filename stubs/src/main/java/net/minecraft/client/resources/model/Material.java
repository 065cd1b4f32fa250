// Game stand-in for running the mod here.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {}
