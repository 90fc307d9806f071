// Stand-in for Forge's ServerLifecycleHooks.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer current;

	public static MinecraftServer getCurrentServer() {
		return current;
	}

	/**
	 * Forge has no public setter.
	 */
	public static void setServer(MinecraftServer server) {
		current = server;
	}
}
