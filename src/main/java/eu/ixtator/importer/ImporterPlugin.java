/*
 * An empty Bukkit plugin class; all its behaviour comes from JavaPlugin.
 */
package eu.ixtator.importer;

import org.bukkit.plugin.java.JavaPlugin;

public class ImporterPlugin extends JavaPlugin {
}
