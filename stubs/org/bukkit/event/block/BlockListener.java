// Stand-in for the old Bukkit BlockListener.
package org.bukkit.event.block;

public class BlockListener {
	public void onBlockDamage(BlockDamageEvent event) {
	}
}
