// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Does nothing, unlike Bukkit, which writes config.yml to the plugin's data folder.
	 */
	public void saveConfig() {}

	public void reloadConfig() {}

	public PluginCommand getCommand(String name) {
		return new PluginCommand(name);
	}
}
