/*
 * Holds the permission node that guards the gamemode toggle command.
 */
package me.RalbeVel.TurboGM;

import org.bukkit.permissions.Permission;

public class Permissions {
		
	public Permissions(){
	} 
	
	
	public Permission gm = new Permission("turbo.gm");
	
	
}
