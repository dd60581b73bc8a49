// Stand-in for Bukkit's old PluginManager.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<BlockListener> listeners = new ArrayList<>();

	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) {
		// Other types are dropped and priority ignored, unlike Bukkit.
		if (type == Event.Type.BLOCK_DAMAGE) {
			listeners.add(listener);
		}
	}

	public void callEvent(BlockDamageEvent event) {
		listeners.forEach(listener -> listener.onBlockDamage(event));
	}
}
