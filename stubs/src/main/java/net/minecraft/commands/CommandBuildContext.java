// Stand-in for the host's CommandBuildContext.
package net.minecraft.commands;

public interface CommandBuildContext {
}
