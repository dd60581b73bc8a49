// Stand-in for Vault and an economy plugin, in memory.
package net.milkbowl.vault.economy;

import java.util.*;

public class Economy {
	private final Map<String, Double> balances = new HashMap<>();

	public void depositPlayer(String name, double amount) {
		balances.merge(name, amount, Double::sum);
	}

	public boolean hasAccount(String name) {
		return balances.containsKey(name);
	}

	public double getBalance(String name) {
		return balances.getOrDefault(name, 0.0);
	}

	/**
	 * Always two decimals; in Vault, the economy plugin decides formatting.
	 */
	public String format(double amount) {
		return String.format(Locale.ROOT, "%.2f", amount);
	}
}
