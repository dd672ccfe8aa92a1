/*
 * Checks that the plug-in's command handlers send the color and format code lists to a sender
 * holding "easycolors.colors" and a refusal otherwise, and that enabling Main logs one metrics
 * line. Each case builds a fresh plug-in and sender, calls onCommand directly, and compares the
 * captured messages in order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import me.shock.easycolors.Main;
import me.shock.simplecolors.SimpleColors;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class ColorsCommandTest{
	static final String COLORS = "§3[§7Colors§3]§7: §0&0§1&1§2&2§3&3§4&4§5&5§6&6§7&7§8&8§9&9§a&a§b&b§c&c§d&d§e&e§f&f";
	static final String FORMATS = "§r§3[§7Formats§3]§7: §r§l&l§r §7§m&m§r §o&o§r §7§n&n§r &k§k&k";
	static final String REFUSAL = "§3[§7EasyColors§3]§7: §rYou don't have permission to use /colors.";

	static List<String> run(JavaPlugin plugin, String command, String... permissions){
		ExampleServer.Sender sender = new ExampleServer.Sender(List.of(permissions));
		// Every command, even a refused or unrecognised one, must return true here, so a handler
		// that declines a name still passes with an empty message list.
		assertTrue(plugin.onCommand(sender, new Command(command), command, new String[0]));
		return sender.messages;
	}

	@Test
	void mainShowsCodesToHoldersOfThePermissionAndRefusesOthers(){
		for(String command : new String[]{"colors", "colours"}){
			assertEquals(List.of(COLORS, FORMATS), run(new Main(), command, "easycolors.colors"));
			assertEquals(List.of(REFUSAL), run(new Main(), command));
		}
		assertEquals(List.of(), run(new Main(), "help", "easycolors.colors"));
	}

	@Test
	void simpleColorsAnswersColorsAlone(){
		assertEquals(List.of(COLORS, FORMATS), run(new SimpleColors(), "colors", "easycolors.colors"));
		assertEquals(List.of(REFUSAL), run(new SimpleColors(), "colors"));
		// SimpleColors answers only the name "colors", so "colours" gets no reply even with the
		// permission.
		assertEquals(List.of(), run(new SimpleColors(), "colours", "easycolors.colors"));
	}

	@Test
	void enablingMainStartsMetrics(){
		List<String> logged = new ArrayList<>();
		Handler handler = new Handler(){
			public void publish(LogRecord record){
				logged.add(record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		};
		// Messages are captured from the logger named "Minecraft", not from the plug-in's own
		// getLogger.
		Logger.getLogger("Minecraft").addHandler(handler);
		new Main().onEnable();
		Logger.getLogger("Minecraft").removeHandler(handler);
		assertEquals(List.of("[EasyColors] Metrics started."), logged);
	}
}
