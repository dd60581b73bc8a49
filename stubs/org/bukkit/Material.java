// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, SIGN, SIGN_POST, WALL_SIGN, DIAMOND_BLOCK, IRON_BLOCK
}
