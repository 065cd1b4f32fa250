// Game stand-in for running the mod here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    // Game events are the server's; the client drops them.
    public void gameEvent(Entity source, GameEvent event, Vec3 at) {}
}
