// Stand-in for Bukkit's old Event.
package org.bukkit.event;

public class Event {
	public enum Type {
		BLOCK_DAMAGE, BLOCK_BREAK
	}

	public enum Priority {
		Low
	}
}
