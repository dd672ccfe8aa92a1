/*
 * Bukkit plugin that logs a line when enabled and disabled, and answers the colors command with a
 * two-line legend of chat color and format codes. Senders with the easycolors.colors permission
 * see each code drawn in the style it stands for, while others get a prefixed refusal.
 */
package me.shock.simplecolors;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleColors extends JavaPlugin {

	public static SimpleColors plugin;
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onDisable(){
		getLogger().info("See you next time :D");
	}
	public void onEnable(){
		getLogger().info("I work :D");
	}

	/**
	 * Prefix shared with the refusal message; reset clears any color or format still in effect.
	 */
	String easycolors = ChatColor.DARK_AQUA+ "["+ChatColor.GRAY+"EasyColors"+ChatColor.DARK_AQUA+"]"+ChatColor.GRAY+": ";
	ChatColor reset = ChatColor.RESET;

	/**
	 * Always returns true, so Bukkit never shows a usage message, even for command names other
	 * than colors.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName ().equalsIgnoreCase ("colors")){
			if(sender.hasPermission("easycolors.colors")){
				String colors = ChatColor.DARK_AQUA+ "["+ChatColor.GRAY+"Colors"+ChatColor.DARK_AQUA+"]"+ChatColor.GRAY+": ";
				String format = ChatColor.DARK_AQUA+ "["+ChatColor.GRAY+"Formats"+ChatColor.DARK_AQUA+"]"+ChatColor.GRAY+": ";
				// Each entry puts the style first and then the literal code, so for example "&0"
				// shows up written in black.
				String black = ChatColor.BLACK+"&0";
				String dblue = ChatColor.DARK_BLUE+"&1";
				String dgreen = ChatColor.DARK_GREEN+"&2";
				String daqua = ChatColor.DARK_AQUA+"&3";
				String dred = ChatColor.DARK_RED+"&4";
				String purple = ChatColor.DARK_PURPLE+"&5";
				String gold = ChatColor.GOLD+"&6";
				String grey = ChatColor.GRAY+"&7";
				String dgrey = ChatColor.DARK_GRAY+"&8";
				String indigo = ChatColor.BLUE+"&9";
				String green = ChatColor.GREEN+"&a";
				String aqua = ChatColor.AQUA+"&b";
				String red = ChatColor.RED+"&c";
				String pink = ChatColor.LIGHT_PURPLE+"&d";
				String yellow = ChatColor.YELLOW+"&e";
				String white = ChatColor.WHITE+"&f";
				String bold = ChatColor.BOLD+"&l";
				String strike = ChatColor.STRIKETHROUGH+"&m";
				String italics = ChatColor.ITALIC+"&o";
				String underlined = ChatColor.UNDERLINE+"&n";
				// The middle "&k" is scrambled, so plain "&k" on both sides keeps the code
				// readable.
				String magic = "&k"+ChatColor.MAGIC+"&k";
				sender.sendMessage(colors+black+dblue+dgreen+daqua+dred+purple+gold+grey+dgrey+indigo+green+aqua+red+pink+yellow+white);
				// Formats stack, so reset comes before each one, and gray is set again before
				// strike and underline so they show in gray.
				sender.sendMessage(reset+format+reset+bold+reset+" "+ChatColor.GRAY+strike+reset+" "+italics+reset+" "+ChatColor.GRAY+underlined+reset+" "+magic);
			} else {
				sender.sendMessage(easycolors+reset+"You don't have permission to use /colors.");
			}
		}
		return true;
	}
}
