/*
 * Gives each test a fresh server, level and player, and moves JUnit's invocation of both the test
 * and its setup onto one dedicated thread in the server thread group. newGame loads the mod,
 * creates the server, and lays a 17 by 17 floor at y -1, from -8 to 8 in x and z. It then joins
 * one player. Subclasses use the protected fields directly and call server.tick to advance the
 * game.
 */
package net.mcreator.worrychristmas;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/** Boots the mod once, as the start does, and gives each test a new game: a stone floor at y 0 and one player on it. */
@ExtendWith(GameTestBase.OnServerThread.class)
public abstract class GameTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newGame() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		player = server.join("Dev");
	}

	/** Runs every test on a thread of the server's thread group, as the game runs its logic. */
	public static class OnServerThread implements InvocationInterceptor {
		/**
		 * A single-thread executor runs every test and setup one at a time on the same thread,
		 * named Server thread, in the server thread group.
		 */
		private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));

		/**
		 * Blocks until the invocation finishes. A Throwable from it is wrapped in an
		 * ExecutionException so it can leave the Callable, and get wraps it once more. The catch
		 * unwraps both layers, so JUnit sees the original failure, such as an AssertionError.
		 */
		private static void onServer(Invocation<Void> invocation) throws Throwable {
			try {
				SERVER.submit(() -> {
					try {
						invocation.proceed();
					} catch (Throwable t) {
						throw new ExecutionException(t);
					}
					return null;
				}).get();
			} catch (ExecutionException e) {
				Throwable t = e.getCause() instanceof ExecutionException inner ? inner.getCause() : e.getCause();
				throw t;
			}
		}

		@Override
		public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> ctx, ExtensionContext ext) throws Throwable {
			onServer(invocation);
		}

		@Override
		public void interceptBeforeEachMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> ctx, ExtensionContext ext) throws Throwable {
			onServer(invocation);
		}
	}
}
