// Stand-in for the host's EntityAnchorArgument.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;
	}
}
