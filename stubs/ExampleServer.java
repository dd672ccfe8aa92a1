// Stand-in for a Bukkit server, doing its part for one command and no more:
// java -Dpermissions=P1,P2 -cp target/classes ExampleServer <plug-in main class> <command> [arguments...]
// It enables the plug-in, hands it the command from a sender holding exactly the listed permissions, prints each
// message that sender is sent on a line of its own, then disables the plug-in.
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer{
	public static class Sender implements CommandSender{
		public final List<String> messages = new ArrayList<>();
		private final List<String> permissions;

		public Sender(List<String> permissions){
			this.permissions = permissions;
		}

		public void sendMessage(String message){
			messages.add(message);
		}

		public boolean hasPermission(String name){
			return permissions.contains(name);
		}
	}

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Sender sender = new Sender(Arrays.asList(System.getProperty("permissions", "").split(",")));
		plugin.onEnable();
		plugin.onCommand(sender, new Command(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		sender.messages.forEach(out::println);
		plugin.onDisable();
	}
}
