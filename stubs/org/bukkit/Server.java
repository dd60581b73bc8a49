// Stand-in for the Minecraft server, with a console.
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

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
	}

	public String command(String line) {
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
			Sign sign = (Sign) block.getState();
			sign.setLine(0, words.nextLine().trim());
			sign.update(true);
		} else if (verb.equals("look") && block.getState() instanceof Sign) {
			Sign sign = (Sign) block.getState();
			return String.join(" | ", sign.getLine(0), sign.getLine(1), sign.getLine(2), sign.getLine(3));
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
