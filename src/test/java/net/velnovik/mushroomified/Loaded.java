package net.velnovik.mushroomified;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;

/**
 * Loads the mod once for the whole test run, on the client, as the loader does at start; what the
 * loader printed is kept in OUTPUT.
 */
public final class Loaded {
    public static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static StandInLoader loader;

    public static synchronized StandInLoader mod() {
        if (loader == null) {
            try {
                loader = StandInLoader.load(Dist.CLIENT, new PrintStream(OUTPUT, true));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return loader;
    }
}
