// Game stand-in for running the mod here.
package net.minecraft.world;

/** The level's difficulty as numbers: effective is the difficulty's rank, special grows from normal to hard. */
public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty difficulty) {
        this.effectiveDifficulty = difficulty.ordinal();
    }

    public float m_19056_() { return effectiveDifficulty; }

    public float m_19057_() { return Math.max(0.0F, effectiveDifficulty - 2.0F); }
}
