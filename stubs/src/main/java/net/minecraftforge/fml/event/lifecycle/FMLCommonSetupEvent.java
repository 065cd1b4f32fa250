// Forge stand-in for running the mod here.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

/** Work enqueued here runs after every listener has seen the event. */
public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        return CompletableFuture.completedFuture(null);
    }

    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
