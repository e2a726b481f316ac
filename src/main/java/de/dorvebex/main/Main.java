/*
 * Plugin entry point. On enable it stores itself in the static instance, writes the default
 * message texts and the cracked.enabled switch into the config, then registers the join/quit
 * listener and the rang executor. Static fields hold the chat prefix and the online-name list
 * shared with the command and listener classes.
 */
package de.dorvebex.main;

import de.dorvebex.commands.command_rang;
import de.dorvebex.listeners.JoinQuit;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String noperms = "§cDu hast nicht die benötigten Rechte um diesen Command auszuführen";
	public static String rang = "§8[§c§lRang-System§f§8] §7";
	public static HashMap<Player, Player> tpalist = new HashMap<Player, Player>();
	public static ArrayList<String> onlineplayers = new ArrayList<>();
	public static Main instance;

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(rang + "System §cdeaktiviert");
		Bukkit.getConsoleSender().sendMessage(rang + "§7by §eSampleAuthor");
		instance=null;
	}

	@Override
	public void onEnable() {
		// This is set first because the rang command reads its config through Main.instance.
		instance=this;
		loadConfig();
		Bukkit.getConsoleSender().sendMessage(rang + "System §aaktiviert");
		Bukkit.getConsoleSender().sendMessage(rang +"§7by §eSampleAuthor");
		Bukkit.getPluginManager().registerEvents(new JoinQuit(), this);
		getCommand("rang").setExecutor(new command_rang());

	}
	
	private void loadConfig() {
		getConfig().addDefault("playernotfound", "&cDieser Spieler wurde nicht gefunden");
		getConfig().addDefault("noperms", "&cDu hast nicht die benötigten Rechte");
		getConfig().addDefault("success", "&7Der Rang von &e%player% &7wurde auf &d%rank% &7geändert");
		getConfig().addDefault("kickmessage", "&7Neuer Rang: &d%rank%");
		getConfig().addDefault("cracked.enabled", false);
		// copyDefaults copies the added defaults into the loaded config, so saveConfig writes the
		// missing keys to disk while keeping values already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}

}
