// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	GameMode gameMode;

	public Player(Server server, String... fields) {
		super(server, fields);
		gameMode = GameMode.valueOf(fields[1]);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	/**
	 * Fires no gamemode change event, unlike Bukkit.
	 */
	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}
}
