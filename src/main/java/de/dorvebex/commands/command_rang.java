/*
 * Implements the rang command. A sender holding rang.use passes a player name and a group. The
 * console then runs a pex command that sets that player's group, the sender gets the configured
 * success text, and the target is kicked. If no Player is found and cracked.enabled is true, the
 * name list kept by JoinQuit is used instead, and the kick goes through the console kick command.
 * Config texts have & turned into § colour codes and %player% and %rank% filled in.
 */
package de.dorvebex.commands;

import de.dorvebex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command_rang implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("rang.use")) {
			if (args.length == 2) {
				if (Bukkit.getPlayer(args[0])!=null) {
					Player t = Bukkit.getPlayer(args[0]);
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user "+t.getName()+" group set "+args[1]);
					sender.sendMessage(Main.rang+Main.instance.getConfig().getString("success").replaceAll("&", "§").replaceAll("%player%", t.getName()).replaceAll("%rank%", args[1]));
					t.kickPlayer(Main.rang+Main.instance.getConfig().getString("kickmessage").replaceAll("&", "§").replaceAll("%rank%", args[1]));
				}else if (Main.instance.getConfig().getBoolean("cracked.enabled") && Main.onlineplayers.contains(args[0])) {
					// Player lookup failed, fall back to the tracked names of online players
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user "+args[0]+" group set "+args[1]);
					sender.sendMessage(Main.rang+Main.instance.getConfig().getString("success").replaceAll("&", "§").replaceAll("%player%", args[0]).replaceAll("%rank%", args[1]));
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kick "+args[0]+" "+Main.instance.getConfig().getString("kickmessage").replaceAll("&", "§").replaceAll("%rank%", args[1]));
				}else {
					sender.sendMessage(Main.rang+Main.instance.getConfig().getString("playernotfound").replaceAll("&", "§"));
				}
				
			}else {
				sender.sendMessage(Main.rang+"§7Verwende §e/rang <Spieler> <Gruppe>");
			}
		}else {
			sender.sendMessage(Main.rang+Main.instance.getConfig().getString("noperms").replaceAll("&", "§"));
		}
		// Returning true on every path stops Bukkit from adding the plugin.yml usage text, since a
		// wrong argument count already gets the usage line above.
		return true;
	}

}
