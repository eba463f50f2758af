// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_RED, AQUA;

	public String toString() {
		return "§" + "4b".charAt(ordinal());
	}
}
