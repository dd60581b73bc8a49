// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;

	public void initialize(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Rereads the file as flat properties each call; Bukkit caches parsed YAML.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config.load(in);
		} catch (IOException e) {
			// no config.yml: no keys
		}
		return config;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
