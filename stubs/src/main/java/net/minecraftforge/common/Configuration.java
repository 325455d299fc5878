// Stand-in for the Forge host (not the real Forge): a cfg file of categories holding typed keys, with a comment per category. get returns the
// stored value or adds the default; save writes every category back.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static class Property {
		public final char type;
		public String value;

		Property(char type, String value) {
			this.type = type;
			this.value = value;
		}

		/**
		 * A value that is not a whole number throws here, while Forge's getInt returns -1 instead.
		 */
		public int getInt() {
			return Integer.parseInt(value.trim());
		}

		public String getString() {
			return value;
		}
	}

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();

	/**
	 * The file is not read here, so load must be called, unlike Forge, whose constructor loads it.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String raw : Files.readAllLines(file.toPath())) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = unquote(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					properties(category).put(unquote(line.substring(2, eq)), new Property(line.charAt(0), line.substring(eq + 1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A stored value that is not a whole number is replaced by the default. */
	public Property get(String category, String key, int defaultValue) {
		Property p = get(category, key, String.valueOf(defaultValue), 'I');
		try {
			p.getInt();
		} catch (NumberFormatException e) {
			p.value = String.valueOf(defaultValue);
		}
		return p;
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, 'S');
	}

	private Property get(String category, String key, String defaultValue, char type) {
		return properties(category).computeIfAbsent(key, k -> new Property(type, defaultValue));
	}

	private Map<String, Property> properties(String category) {
		return categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			if (comments.containsKey(c.getKey())) {
				out.append("####################\n# ").append(c.getKey()).append("\n#===================\n# ").append(comments.get(c.getKey())).append("\n####################\n\n");
			}
			out.append(quote(c.getKey())).append(" {\n");
			for (Map.Entry<String, Property> p : c.getValue().entrySet()) {
				out.append("    ").append(p.getValue().type).append(':').append(quote(p.getKey())).append('=').append(p.getValue().value).append('\n');
			}
			out.append("}\n\n");
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.writeString(file.toPath(), out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.-]+") ? name : '"' + name + '"';
	}

	private static String unquote(String name) {
		return name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
