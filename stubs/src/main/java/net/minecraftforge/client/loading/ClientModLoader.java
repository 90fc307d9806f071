// Stand-in for Forge's ClientModLoader: the client's part of loading the mod (a single-player game runs both).
package net.minecraftforge.client.loading;

public class ClientModLoader {
	public static void begin() {
	}
}
