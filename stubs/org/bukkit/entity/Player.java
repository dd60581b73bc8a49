// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
	private final String name;
	private final boolean sneaking;

	public Player(String name, boolean sneaking) {
		this.name = name;
		this.sneaking = sneaking;
	}

	public String getName() {
		return name;
	}

	public boolean isSneaking() {
		return sneaking;
	}
}
