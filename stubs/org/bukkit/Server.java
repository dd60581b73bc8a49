// Stand-in for the Minecraft server and its scheduler, with a console.
package org.bukkit;

import java.io.File;
import java.util.*;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final Map<String, Block> blocks = new HashMap<>();
	private final Economy economy = new Economy();
	private final Map<Runnable, Long> tasks = new HashMap<>();
	public final Thread thread = Thread.currentThread();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate BukkitScheduler.
	 */
	public Server getScheduler() {
		return this;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, System.currentTimeMillis() + delay * 50);
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
	}

	public String command(String line) {
		// Due delayed tasks run only here, when a command arrives, not on a tick loop as in
		// Bukkit.
		new HashMap<>(tasks).forEach((task, due) -> {
			if (due <= System.currentTimeMillis()) {
				tasks.remove(task);
				task.run();
			}
		});
		Scanner words = new Scanner(line);
		String verb = words.next();
		if (verb.equals("account")) {
			economy.depositPlayer(words.next(), Double.parseDouble(words.next()));
			servicesManager.register(Economy.class, economy);
			return null;
		}
		Player player = verb.equals("punch") ? new Player(words.next(), line.endsWith(" sneak")) : null;
		Block block = getBlockAt(words.nextInt(), words.nextInt(), words.nextInt());
		if (player != null) {
			pluginManager.callEvent(new BlockDamageEvent(block, player));
		} else if (verb.equals("sign")) {
			block.setType(Material.WALL_SIGN);
			block.lines[0] = words.nextLine().trim();
		} else if (verb.equals("look")) {
			return String.join(" | ", block.lines);
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Server server = new Server();
		new File("plugins").mkdir();
		plugin.initialize(server, new File("plugins", yml.getProperty("name")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String out = server.command(in.nextLine());
			if (out != null) {
				System.out.println(out);
			}
		}
		plugin.onDisable();
	}
}
