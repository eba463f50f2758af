// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashSet;

import org.bukkit.permissions.Permission;

public class PluginManager extends HashSet<String> {
	/**
	 * Duplicates are ignored here, but Bukkit throws IllegalArgumentException.
	 */
	public void addPermission(Permission permission) {
		add(permission.name());
	}

	public void removePermission(Permission permission) {
		remove(permission.name());
	}
}
