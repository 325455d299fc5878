// Stand-in for the Minecraft host (not the real game): a change to an attribute; operation 0 adds, 1 and 2 multiply.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final String name;
	public final double amount;
	public final int operation;
	public boolean saved = true;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier setSaved(boolean saved) {
		this.saved = saved;
		return this;
	}
}
