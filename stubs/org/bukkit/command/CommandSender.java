// Bukkit API stand-in.
package org.bukkit.command;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.permissions.Permission;

public class CommandSender {
	Server server;
	List<String> fields;

	public CommandSender(Server server, String... fields) {
		this.server = server;
		this.fields = List.of(fields);
	}

	public void sendMessage(String message) {
		System.out.println(fields.get(0) + ": " + message);
	}

	public boolean hasPermission(Permission permission) {
		// Ignores op, unlike Bukkit, whose permissions default to op-only.
		return fields.indexOf(permission.name()) > 0;
	}

	public boolean isOp() {
		return fields.indexOf("op") > 0;
	}

	public Server getServer() {
		return server;
	}
}
