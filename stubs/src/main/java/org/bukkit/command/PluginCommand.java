// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public record PluginCommand(String name) implements Command {
	public void setExecutor(CommandExecutor executor) {
		Bukkit.commands.put(name, executor);
	}
}
