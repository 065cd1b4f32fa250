// Game stand-in for running the mod here.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157781_ = new GameEvent("shear");
    public static final GameEvent f_157803_ = new GameEvent("container_open");
    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
