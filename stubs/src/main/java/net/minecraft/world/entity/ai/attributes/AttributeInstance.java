// Game stand-in for running the mod here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void m_22100_(double value) { this.baseValue = value; }

    /**
     * Returns the base value alone; the game applies modifiers and clamps the result.
     */
    public double getValue() { return baseValue; }
}
