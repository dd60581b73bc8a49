// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.Server;

public class Block {
	public final String[] lines = {"", "", "", ""};
	final Server server;
	private final int x, y, z;
	private Material type = Material.AIR;

	public Block(Server server, int x, int y, int z) {
		this.server = server;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public Block getRelative(int dx, int dy, int dz) {
		return server.getBlockAt(x + dx, y + dy, z + dz);
	}

	/**
	 * Applies only x and z, unlike Bukkit, which also applies the face's vertical offset.
	 */
	public Block getRelative(BlockFace face) {
		return getRelative(face.x, 0, face.z);
	}

	public BlockState getState() {
		return type.name().contains("SIGN") ? new Sign(this) : new BlockState();
	}
}
