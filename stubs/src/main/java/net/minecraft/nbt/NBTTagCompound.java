// Stand-in for the Minecraft host (not the real game): named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Values stay in memory only; unlike Minecraft's, nothing here writes them out.
 */
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public void setInteger(String key, int value) {
		values.put(key, value);
	}

	public int getInteger(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public void setDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return (Double) values.getOrDefault(key, 0.0D);
	}

	public void setString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return (String) values.getOrDefault(key, "");
	}

	public boolean hasKey(String key) {
		return values.containsKey(key);
	}
}
