/*
 * Handles a player hitting a "[Bank Station]" sign, using a Vault Economy provider to find the
 * balance. A hit on a sign with blank lower lines writes the player's name and formatted balance.
 * A hit while any lower line has text clears them instead, so hits toggle the display. With
 * autoClear on, each display also schedules a watcher that resets the sign later. Both branches
 * cancel the event, so the sign is not broken.
 */
package org.welsabex.bankstation;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.RegisteredServiceProvider;

public class BankStationListener extends BlockListener {

	public BankStation plugin;

	public BankStationListener(BankStation instance) {
		plugin = instance;
	}

	public void onBlockDamage(BlockDamageEvent event) {
		Economy eco = null;
		// Looked up on every hit; with no provider registered, nothing can be shown.
		RegisteredServiceProvider<Economy> economyProvider = plugin.getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider == null){ // no economy plugin available, nothing to show
			return;
		}
		eco = economyProvider.getProvider();
		
		Block b = event.getBlock();
		Player p = event.getPlayer();
		
		// Sneaking players get the event untouched, so their hit proceeds as usual.
		if (p.isSneaking()){
			return;
		} else {
			event.setCancelled(false);
		}
		
		if (b.getType() == Material.WALL_SIGN || b.getType() == Material.SIGN || b.getType() == Material.SIGN_POST){
			BlockState state = b.getState();
			if (state instanceof Sign) {
				Sign s = (Sign) state;
				if (isBankStation(s)){
					String amount = "";
					if (isDataDisplayed(s)) { // Clear sign manually
						clearBankStation(s);
						event.setCancelled(true);
						return;
					}
					if (eco.hasAccount(p.getName())){
						amount = eco.format(eco.getBalance(p.getName()));
					} else {
						amount = ChatColor.DARK_RED + "No Account!";
					}
					if (BankStation.autoClear){
						BankStationWatcher watcher = new BankStationWatcher(s, p, BankStation.autoClearTime);
						// Converts ms to ticks at 50 ms each, plus one so the watcher runs after
						// its deadline; 5000 ms gives 101 ticks.
						plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, watcher, BankStation.autoClearTime / 50 + 1);
					}
					s.setLine(1, ChatColor.DARK_GRAY + p.getName());
					s.setLine(2, ChatColor.DARK_GREEN + amount);
					s.update(true);
					event.setCancelled(true);
				}
			}
		}
	}

	private boolean isBankStation(Sign sign) {
		// Case-insensitive, so "[bank station]" also counts.
		if (sign.getLine(0).equalsIgnoreCase("[Bank Station]")){
			return true;
		}
		return false;
	}
	
	private boolean isDataDisplayed(Sign sign){
		// The sign counts as blank only when all three lower lines are empty.
		if (sign.getLine(1).isEmpty() && sign.getLine(2).isEmpty() && sign.getLine(3).isEmpty()){
			return false;
		}
		return true;
	}
	
	private void clearBankStation(Sign sign){
		if (isBankStation(sign)){
			sign.setLine(1, "");
			sign.setLine(2, "");
			sign.setLine(3, "");
			sign.update(true);
		}
	}
	
	/**
	 * True when the blocks 1, 2 and 3 below are diamond, iron and iron, and the middle iron block
	 * has a wall sign on at least one side.
	 */
	public static boolean isLampOfBankStation(Block block){
		Block top = block.getRelative(0, -1, 0);
		Block middle = block.getRelative(0, -2, 0);
		Block bottom = block.getRelative(0, -3, 0);
		Block signN = middle.getRelative(BlockFace.NORTH);
		Block signE = middle.getRelative(BlockFace.EAST);
		Block signS = middle.getRelative(BlockFace.SOUTH);
		Block signW = middle.getRelative(BlockFace.WEST);
		if (top.getType() == Material.DIAMOND_BLOCK &&
			middle.getType() == Material.IRON_BLOCK &&
			bottom.getType() == Material.IRON_BLOCK &&
			(signN.getType() == Material.WALL_SIGN ||
			signE.getType() == Material.WALL_SIGN ||
			signS.getType() == Material.WALL_SIGN ||
			signW.getType() == Material.WALL_SIGN)){
				return true;
		}
		return false;
	}
	
	/**
	 * Same two-down offset as the middle iron block checked above.
	 */
	public static Block getBankStationFromLamp(Block lamp){
		return lamp.getRelative(0, -2, 0);
	}

	

	
}
