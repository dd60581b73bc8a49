// Stand-in for the old Bukkit Event, with its Type and Priority.
package org.bukkit.event;

public class Event {
	public enum Type {
		BLOCK_DAMAGE, BLOCK_BREAK
	}

	public enum Priority {
		Low
	}
}
