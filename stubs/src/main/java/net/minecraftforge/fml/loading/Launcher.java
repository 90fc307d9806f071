// Stand-in for the game's start: loads the mod as Forge does, opens a world with one player, ticks it, and runs
// each line typed on standard input as that player's own command, printing what the player is told ("stop" ends).
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Thread server = new Thread(SidedThreadGroups.SERVER, Launcher::run, "Server thread");
		server.start();
		server.join();
	}

	private static void run() {
		ModLoader.load();
		System.out.println("Loaded mod worry_christmas: " + counts());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Dev");
		server.m_129783_().m_46469_();
		server.tick(20);
		System.out.println("World open; " + player.m_7755_().getString() + " is in it. Type a command, or stop.");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.equals("stop"))
					break;
				if (line.isEmpty())
					continue;
				int told = player.messages.size();
				server.m_129892_().m_230957_(player.m_20203_(), line.startsWith("/") ? line.substring(1) : line);
				server.tick(20);
				for (int i = told; i < player.messages.size(); i++)
					System.out.println(player.messages.get(i).getString());
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		System.out.println("Stopping.");
	}

	/** How many entries the mod registered in each registry. */
	public static Map<String, Integer> counts() {
		Map<String, Integer> out = new LinkedHashMap<>();
		BuiltInRegistries.ALL.forEach((key, reg) -> {
			int n = 0;
			for (Object id : reg.m_6566_())
				if (id.toString().startsWith("worry_christmas:"))
					n++;
			if (n > 0)
				out.put(key.m_135782_().m_135815_(), n);
		});
		return out;
	}
}
