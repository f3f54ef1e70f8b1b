/*
 * Delivers a result to subclass code on a chosen thread: call runs onCall through the Bukkit
 * scheduler off the main thread when async, otherwise on the main server thread. The plugin and
 * scheduler are looked up once and shared by all callbacks.
 */
package eu.ixtator.importer;

import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitScheduler;

public abstract class ImporterCallback<T> {
	
	/** The {@link ImporterPlugin} instance */
	private static final ImporterPlugin plugin;
	/** The {@link BukkitScheduler} instance */
	private static final BukkitScheduler scheduler;
	
	// Initialize the plugin static field
	static {
		plugin = ImporterPlugin.getPlugin(ImporterPlugin.class);
		// Initialize the scheduler static field
		scheduler = plugin.getServer().getScheduler();
	}
	
	/** Whether this callback is asynchronous */
	protected final boolean async;
	
	/**
	 * Defaults to main-thread delivery.
	 */
	public ImporterCallback() {
		this(false);
	}
	
	public ImporterCallback(boolean async) {
		this.async = async;
	}
	
	public final void call(T result) {
		if (async) {
			scheduler.runTaskAsynchronously(plugin, () -> onCall(result));
		} else {
			// Already on the main thread, onCall runs at once inside call; otherwise it is queued
			// for a later tick.
			if (Bukkit.isPrimaryThread()) {
				onCall(result);
			} else {
				scheduler.runTask(plugin, () -> onCall(result));
			}
		}
	}
	
	protected abstract void onCall(T result);
	
	/**
	 * Wraps a Consumer so a lambda can serve as a callback.
	 */
	public static final <T> ImporterCallback<T> fromConsumer(Consumer<T> consumer, boolean async) {
		return new ImporterCallback<T>(async) {
			
			@Override
			public final void onCall(T result) {
				consumer.accept(result);
			}
		};
	}
}
