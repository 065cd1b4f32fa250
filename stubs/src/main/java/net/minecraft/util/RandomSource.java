// Game stand-in for running the mod here.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int m_188503_(int bound);

    float m_188501_();

    double nextDouble();

    static RandomSource create() {
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) { return random.nextInt(bound); }

            public float m_188501_() { return random.nextFloat(); }

            public double nextDouble() { return random.nextDouble(); }
        };
    }
}
