/** Stand-in for the Bukkit API */
package org.bukkit;

public class Bukkit {
	
	public static boolean isPrimaryThread() {
		return "Server thread".equals(Thread.currentThread().getName());
	}
}
