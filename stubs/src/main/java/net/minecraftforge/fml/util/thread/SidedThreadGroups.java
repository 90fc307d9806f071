// Stand-in for Forge's SidedThreadGroups: the server's logic runs on threads of SERVER.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("SIDE_CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SIDE_SERVER");
}
