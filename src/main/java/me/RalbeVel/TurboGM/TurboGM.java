/*
 * Toggles a player's gamemode between survival and creative through a "gm" command, either for the
 * sender or for one named online player. When the plugin is enabled it registers the permission
 * node from Permissions with the server's plugin manager, and it removes that node when disabled.
 * Each use builds a fresh Permissions instance to obtain the node.
 */
package me.RalbeVel.TurboGM;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TurboGM extends JavaPlugin{
	
    public final Logger logger = Logger.getLogger("Minecraft");
    
    public static TurboGM plugin;

    public void onEnable() {
    	getServer().getPluginManager().addPermission(new Permissions().gm);
    }

    public void onDisable() {
    	getServer().getPluginManager().removePermission(new Permissions().gm);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (commandLabel.equalsIgnoreCase("gm")) {
			if (sender instanceof Player) { 
				Player player = (Player) sender;
				// Operators pass even without the node; anyone else who lacks it gets only the
				// refusal message.
				if (!sender.hasPermission(new Permissions().gm) && (!sender.isOp())) { 
					sender.sendMessage(ChatColor.DARK_RED + "You do not have access to this command");	
				}else {if (args.length == 0) {
						// Only survival and creative swap, so a player in any other gamemode is
						// left unchanged and gets no message.
						if (player.getGameMode() == GameMode.SURVIVAL) {
							player.setGameMode(GameMode.CREATIVE);
		                    player.sendMessage("Your gamemode was changed to" + ChatColor.AQUA+" CREATIVE MODE");
							} else if (player.getGameMode() == GameMode.CREATIVE) {
								player.setGameMode(GameMode.SURVIVAL);
								player.sendMessage("Your gamemode was changed to" + ChatColor.AQUA+" SURVIVAL MODE");
							}
						} else if (args.length == 1) {
							Player targetPlayer = player.getServer().getPlayer(args[0]);
							// getPlayer returns null when no online player matches the name
							if (targetPlayer == null) {
								player.sendMessage(ChatColor.DARK_RED + "Error: player not found!");
							} else if (targetPlayer.getGameMode() == GameMode.SURVIVAL) { 
								targetPlayer.setGameMode(GameMode.CREATIVE);
				                targetPlayer.sendMessage("Your gamemode was changed to" + ChatColor.AQUA+" CREATIVE MODE");
							} else if (targetPlayer.getGameMode() == GameMode.CREATIVE) {
								targetPlayer.setGameMode(GameMode.SURVIVAL);
								targetPlayer.sendMessage("Your gamemode was changed to" + ChatColor.AQUA+" SURVIVAL MODE");
							}
						} else if (args.length > 1){
							player.sendMessage(ChatColor.DARK_RED + "Error: too many arguments!");
						}
					}
			}else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: Player must be in-game to use this command."); 
			}
				
		}
		
		
		// Returning true on every path, including refusals and other labels, keeps Bukkit from
		// printing the command's usage text.
		return true;
    }
}
