// Stand-in for Bukkit's ServicesManager.
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager {
	private final Map<Class<?>, Object> providers = new HashMap<>();

	public <T> void register(Class<T> service, T provider) {
		// Replaces any earlier provider; Bukkit keeps several, by priority.
		providers.put(service, provider);
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		T provider = service.cast(providers.get(service));
		return provider == null ? null : () -> provider;
	}
}
