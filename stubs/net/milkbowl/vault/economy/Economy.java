// Stand-in for Vault's Economy and the economy plugin behind it, with balances kept in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Economy {
	private final Map<String, Double> balances = new HashMap<String, Double>();

	public void depositPlayer(String name, double amount) {
		balances.merge(name, amount, Double::sum);
	}

	public boolean hasAccount(String name) {
		return balances.containsKey(name);
	}

	public double getBalance(String name) {
		return balances.getOrDefault(name, 0.0);
	}

	public String format(double amount) {
		return String.format(Locale.ROOT, "%.2f", amount);
	}
}
