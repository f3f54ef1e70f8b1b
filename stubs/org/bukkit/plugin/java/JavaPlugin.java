/** Stand-in for the Bukkit API */
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	
	private static JavaPlugin loaded;
	private final Server server = new Server();
	
	protected JavaPlugin() {
		loaded = this;
	}
	
	/**
	 * Returns the most recently constructed plugin cast to clazz, unlike Bukkit, which looks the
	 * plugin up by the class's class loader.
	 */
	public static <T> T getPlugin(Class<T> clazz) {
		return clazz.cast(loaded);
	}
	
	public Server getServer() {
		return server;
	}
}
