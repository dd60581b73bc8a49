// Stand-in for Bukkit's old BlockListener.
package org.bukkit.event.block;

public class BlockListener {
	public void onBlockDamage(BlockDamageEvent event) {
	}
}
