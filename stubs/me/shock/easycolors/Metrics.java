// Stand-in for the usage-statistics client that the plug-in bundles: its statistics server is not run here,
// so start() sends nothing.
package me.shock.easycolors;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics{
	public Metrics(JavaPlugin plugin) throws IOException{
	}

	public void start(){
	}
}
