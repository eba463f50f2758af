// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	Map<String, CommandSender> players = new HashMap<>();
	String commands;

	/**
	 * Unlike Bukkit, this acts as a test driver: one-word arguments add players, and the others
	 * run "sender /command args".
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.replaceFirst(" /", " ").split(" ");
			if (words.length == 1) {
				server.players.put(arg.split("=")[0], new Player(server, arg.split("[=,]")));
			} else if (server.commands.contains("\n  " + words[1].toLowerCase() + ":")) {
				plugin.onCommand(server.players.getOrDefault(words[0], new CommandSender(server, words[0])), new Command(),
						words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}

	public JavaPlugin load() throws Exception {
		String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
		commands = yml.split("\ncommands:")[1];
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getConstructor().newInstance();
		plugin.server = this;
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Looks names up exactly, unlike Bukkit's case-insensitive prefix match.
	 */
	public Player getPlayer(String name) {
		return (Player) players.get(name);
	}
}
