// Stand-in for the Bukkit API's Command, which a server hands to a plug-in: a command known by its name.
package org.bukkit.command;

public class Command{
	private final String name;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
