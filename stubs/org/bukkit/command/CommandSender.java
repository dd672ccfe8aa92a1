// Stand-in for the Bukkit API's CommandSender, which a server hands to a plug-in: whoever typed a command.
package org.bukkit.command;

public interface CommandSender{
	void sendMessage(String message);

	boolean hasPermission(String name);
}
