// Stand-in for Bukkit's FileConfiguration: the flat "key: value" lines of a config.yml.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path, "").trim());
	}

	public long getLong(String path) {
		return Long.parseLong(getProperty(path, "0").trim());
	}
}
