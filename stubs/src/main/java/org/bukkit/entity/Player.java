// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerQuitEvent;

public record Player(String getName) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Only operators pass, unlike Bukkit, where non-operators can also hold permissions.
		return Bukkit.ops.contains(getName);
	}

	public void kickPlayer(String reason) {
		sendMessage("kicked: " + reason);
		Bukkit.players.remove(getName);
		Bukkit.callEvent(new PlayerQuitEvent(this));
	}
}
