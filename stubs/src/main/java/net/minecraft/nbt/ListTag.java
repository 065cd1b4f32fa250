// Game stand-in for running the mod here.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    public byte getId() { return 9; }

    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }
}
