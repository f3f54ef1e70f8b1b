/** Stand-in for the Bukkit API */
package org.bukkit.scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BukkitScheduler {
	
	/**
	 * One worker thread, named so that this stub's Bukkit.isPrimaryThread returns true on it.
	 */
	private final Executor server = Executors.newSingleThreadExecutor(task -> new Thread(task, "Server thread"));
	
	/**
	 * The plugin argument is ignored here, whereas Bukkit rejects a null or disabled plugin.
	 */
	public void runTask(Object plugin, Runnable task) {
		server.execute(task);
	}
	
	public void runTaskAsynchronously(Object plugin, Runnable task) {
		new Thread(task).start();
	}
}
