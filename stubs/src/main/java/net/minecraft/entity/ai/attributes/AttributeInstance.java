// Stand-in for the Minecraft host (not the real game): an entity's value of one attribute: a base and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Combines the base and modifiers in Minecraft's order but, unlike Minecraft, never clamps the
 * result to the attribute's range.
 */
public class AttributeInstance {
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	public void applyModifier(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.id)) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.id, modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public double getAttributeValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) {
			v += m.operation == 0 ? m.amount : 0;
		}
		double result = v;
		for (AttributeModifier m : modifiers.values()) {
			result += m.operation == 1 ? v * m.amount : 0;
		}
		for (AttributeModifier m : modifiers.values()) {
			result *= m.operation == 2 ? 1.0D + m.amount : 1.0D;
		}
		return result;
	}
}
