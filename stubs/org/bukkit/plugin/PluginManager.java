// Stand-in for the old Bukkit PluginManager: block-damage listeners only.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<BlockListener> listeners = new ArrayList<BlockListener>();

	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) {
		if (type == Event.Type.BLOCK_DAMAGE) {
			listeners.add(listener);
		}
	}

	public void callEvent(BlockDamageEvent event) {
		for (BlockListener listener : listeners) {
			listener.onBlockDamage(event);
		}
	}
}
