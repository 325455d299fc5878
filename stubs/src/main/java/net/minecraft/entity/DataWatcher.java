// Stand-in for the Minecraft host (not the real game): the values an entity shares with clients, by slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<>();

	public void addObject(int slot, Object value) {
		if (values.containsKey(slot)) {
			throw new IllegalArgumentException("Duplicate id value for " + slot);
		}
		values.put(slot, value);
	}

	public void updateObject(int slot, Object value) {
		if (!values.containsKey(slot)) {
			throw new IllegalArgumentException("No watched object " + slot);
		}
		values.put(slot, value);
	}

	public int getWatchableObjectInt(int slot) {
		return (Integer) values.get(slot);
	}
}
