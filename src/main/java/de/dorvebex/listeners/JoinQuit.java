/*
 * Adds each joining player's name to Main.onlineplayers and removes it on quit, giving the rang
 * command its fallback list of online names.
 */
package de.dorvebex.listeners;

import de.dorvebex.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Main.onlineplayers.add(e.getPlayer().getName());
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Main.onlineplayers.remove(e.getPlayer().getName());
	}

}
