// Game stand-in for running the mod here.
package net.minecraft.util;

public class Mth {
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    /**
     * Exact sine; the game reads a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }

    public static int m_14107_(double value) { return (int) Math.floor(value); }

    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }

    public static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
