// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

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

	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		try (FileInputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config.load(in);
		} catch (IOException e) {
			// no config.yml: every key is missing
		}
		return config;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
