// Bukkit stand-in: server and console; "pex user <name> group set <group>" stands in for PermissionsEx.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Player> players = new HashMap<>();
	public static Set<String> ops = new HashSet<>();
	public static Map<String, CommandExecutor> commands = new HashMap<>();
	public static Map<String, String> groups = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	/**
	 * Exact, case-sensitive lookup, unlike Bukkit, whose getPlayer also matches a leading part of
	 * a name, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void callEvent(Object event) {
		for (Listener listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
	}

	public static Player join(String name) {
		Player player = new Player(name);
		players.put(name, player);
		callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// pex lines are answered here by writing the groups map, with no permissions plugin
		// involved.
		if (line.matches("pex user \\S+ group set \\S+")) {
			groups.put(words[2], words[5]);
			sender.sendMessage(words[2] + " is in group " + words[5]);
			return true;
		}
		CommandExecutor executor = commands.get(words[0]);
		return executor != null && executor.onCommand(sender, new PluginCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		ops.addAll(List.of(args));
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			if (line[1].equals("joins"))
				join(line[0]);
			else
				dispatchCommand(players.get(line[0]), line[1]);
		}
		plugin.onDisable();
	}
}
