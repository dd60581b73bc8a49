// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	public long getLong(String path) {
		// Non-numbers throw here; Bukkit gives 0.
		return Long.parseLong(getProperty(path, "0"));
	}
}
