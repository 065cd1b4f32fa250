// Forge stand-in for running the mod here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
