/*
 * Bukkit plugin that starts Metrics when enabled and answers the /colors or /colours command. A
 * sender holding easycolors.colors gets two chat lines: one lists every color code (&0 to &f)
 * drawn in its own color, the other shows the format codes drawn in their own style.
 */
package me.shock.easycolors;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static Main plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Prefix used for the permission-denied reply.
	 */
	String easycolors = ChatColor.DARK_AQUA + "[" + ChatColor.GRAY + "EasyColors" + ChatColor.DARK_AQUA + "]" + ChatColor.GRAY + ": ";
	ChatColor reset = ChatColor.RESET;

	public void onDisable(){
	}

	public void onEnable(){
		startMetrics();
	}

	public void startMetrics(){
		// If Metrics creation or start throws IOException, the success log line is skipped and
		// enabling still finishes.
		try{
			Metrics metrics = new Metrics(this);
			metrics.start();
			logger.info("[EasyColors] Metrics started.");
		}catch(IOException e){
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Both spellings are matched, ignoring case.
		if(cmd.getName().equalsIgnoreCase("colors") || cmd.getName().equalsIgnoreCase("colours")){
			if(sender.hasPermission("easycolors.colors")){
				String colors = ChatColor.DARK_AQUA + "[" + ChatColor.GRAY + "Colors" + ChatColor.DARK_AQUA + "]" + ChatColor.GRAY + ": ";
				String format = ChatColor.DARK_AQUA + "[" + ChatColor.GRAY + "Formats" + ChatColor.DARK_AQUA + "]" + ChatColor.GRAY + ": ";
				String black = ChatColor.BLACK + "&0";
				String dblue = ChatColor.DARK_BLUE + "&1";
				String dgreen = ChatColor.DARK_GREEN + "&2";
				String daqua = ChatColor.DARK_AQUA + "&3";
				String dred = ChatColor.DARK_RED + "&4";
				String purple = ChatColor.DARK_PURPLE + "&5";
				String gold = ChatColor.GOLD + "&6";
				String grey = ChatColor.GRAY + "&7";
				String dgrey = ChatColor.DARK_GRAY + "&8";
				String indigo = ChatColor.BLUE + "&9";
				String green = ChatColor.GREEN + "&a";
				String aqua = ChatColor.AQUA + "&b";
				String red = ChatColor.RED + "&c";
				String pink = ChatColor.LIGHT_PURPLE + "&d";
				String yellow = ChatColor.YELLOW + "&e";
				String white = ChatColor.WHITE + "&f";
				String bold = ChatColor.BOLD + "&l";
				String strike = ChatColor.STRIKETHROUGH + "&m";
				String italics = ChatColor.ITALIC + "&o";
				String underlined = ChatColor.UNDERLINE + "&n";
				// Text after MAGIC is scrambled, so the leading plain &k keeps one copy readable.
				String magic = "&k" + ChatColor.MAGIC + "&k";
				// All of the colors (0-f) and formats (k-o).
				sender.sendMessage(colors + black + dblue + dgreen + daqua + dred + purple + gold + grey + dgrey + indigo + green + aqua + red + pink + yellow + white);
				// Resets between entries stop the formats from stacking, and GRAY is applied again
				// after a reset so the strike and underline samples share the prefix's color.
				sender.sendMessage(reset + format + reset + bold + reset + " " + ChatColor.GRAY + strike + reset + " " + italics + reset + " " + ChatColor.GRAY + underlined + reset + " " + magic);
			}else{
				sender.sendMessage(easycolors + reset + "You don't have permission to use /colors.");
			}
		}
		// Returns true even for commands not matched above, so Bukkit never shows their usage
		// text.
		return true;
	}
}
