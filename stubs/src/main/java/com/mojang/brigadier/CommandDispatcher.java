// Stand-in for Brigadier's CommandDispatcher (filled in with the commands work).
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
