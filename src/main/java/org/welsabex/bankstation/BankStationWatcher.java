/*
 * Runs once, waits until showMillis has passed since construction, then resets the sign to its
 * bare header.
 */
package org.welsabex.bankstation;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public class BankStationWatcher implements Runnable {

	public Sign bankStation;
	public Player sender;
	public long showMillis = 0;
	public long showEvent = 0;
	

	
	
	public BankStationWatcher(Sign bankStation, Player sender, long showMillis) {
		this.bankStation = bankStation;
		this.sender = sender;
		// The clock starts at construction, so the scheduler delay counts toward the wait.
		this.showEvent = System.currentTimeMillis();
		this.showMillis = showMillis;
	}


	@Override
	public void run() {
		if (bankStation == null || sender == null){ return; }

		// Polls every 100 ms; since it is scheduled past the deadline, it normally exits on the
		// first check.
		while(true){
			long time = System.currentTimeMillis();
			if (time >= (showEvent + showMillis)){
				// Time is up, clear sign and stop watcher
				BankStation.createBankSign(bankStation);
				return;
			}
			
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}	
}
