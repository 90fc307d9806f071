// Stand-in for the host's Commands: the command dispatcher with the vanilla commands the mod runs (advancement grant
// only, weather, playsound, stopsound), and the running of a command line as a source.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Played and stopped sounds are only recorded, in the hearer's world and in stoppedSounds, whereas
 * the game sends each player a packet.
 */
public class Commands {
	/** A /stopsound as it reached one player; a null source or sound means all of them. */
	public record StopSound(ServerPlayer player, @Nullable SoundSource source, @Nullable ResourceLocation sound) {
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** The sounds stopped, oldest first. */
	public final List<StopSound> stoppedSounds = new ArrayList<>();
	/** The command lines that no registered command handles (or that the source may not run), oldest first. */
	public final List<String> unhandled = new ArrayList<>();

	public Commands() {
		// Only the grant-only form with one advancement exists; the game's command also takes a
		// criterion and has revoke and the other modes.
		dispatcher.register(m_82127_("advancement").requires(s -> s.m_6761_(2)).then(m_82127_("grant")
				.then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82127_("only").then(m_82129_("advancement", ID).executes(Commands::grant))))));
		LiteralArgumentBuilder<CommandSourceStack> weather = m_82127_("weather").requires(s -> s.m_6761_(2));
		for (int kind = 0; kind < 3; kind++) {
			int k = kind;
			weather.then(m_82127_(new String[] {"clear", "rain", "thunder"}[k]).executes(c -> weather(c, k, -1))
					.then(m_82129_("duration", TIME).executes(c -> weather(c, k, c.getArgument("duration", Integer.class)))));
		}
		dispatcher.register(weather);
		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> sound = m_82129_("sound", ID);
		RequiredArgumentBuilder<CommandSourceStack, ?> stopTargets = m_82129_("targets", EntityArgument.m_91470_()).executes(c -> stop(c, null, false));
		stopTargets.then(m_82127_("*").executes(c -> stop(c, null, false)).then(m_82129_("sound", ID).executes(c -> stop(c, null, true))));
		for (SoundSource src : SoundSource.values()) {
			sound.then(m_82127_(name(src)).then(m_82129_("targets", EntityArgument.m_91470_()).executes(c -> play(c, src, 0))
					.then(m_82129_("pos", POS).executes(c -> play(c, src, 1)).then(m_82129_("volume", DoubleArgumentType.doubleArg()).executes(c -> play(c, src, 2))
							.then(m_82129_("pitch", DoubleArgumentType.doubleArg()).executes(c -> play(c, src, 3)))))));
			stopTargets.then(m_82127_(name(src)).executes(c -> stop(c, src, false)).then(m_82129_("sound", ID).executes(c -> stop(c, src, true))));
		}
		dispatcher.register(m_82127_("playsound").requires(s -> s.m_6761_(2)).then(sound));
		dispatcher.register(m_82127_("stopsound").requires(s -> s.m_6761_(2)).then(stopTargets));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading "/" is allowed) as the source; a failure is sent to the source. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			if (e.getCursor() == 0)
				unhandled.add(line);
			// The game also sends the command text up to the error, marked where it failed.
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	// argument types of the vanilla commands: an id, a time (100, 5s, 2d), and x y z with ~ relative to the source
	private static final ArgumentType<ResourceLocation> ID = r -> {
		int start = r.getCursor();
		String id = r.readWhile("_-.:/");
		if (id.isEmpty())
			throw new CommandSyntaxException(() -> "Expected an id", r.getString(), start);
		return new ResourceLocation(id);
	};
	private static final ArgumentType<Integer> TIME = r -> {
		int start = r.getCursor();
		double n = r.readDouble();
		// A unit letter other than d, s or t stays unread here; the game's time argument rejects
		// an unknown unit.
		int unit = !r.canRead() ? 1 : r.peek() == 'd' ? 24000 : r.peek() == 's' ? 20 : 1;
		if (r.canRead() && "dst".indexOf(r.peek()) >= 0)
			r.skip();
		if (n < 0)
			throw new CommandSyntaxException(() -> "Tick count must be non-negative", r.getString(), start);
		return (int) Math.round(n * unit);
	};
	private static final ArgumentType<double[]> POS = r -> {
		double[] v = new double[6];
		for (int i = 0; i < 3; i++) {
			if (i > 0 && (!r.canRead() || r.peek() != ' '))
				throw new CommandSyntaxException(() -> "Incomplete (expected 3 coordinates)", r.getString(), r.getCursor());
			if (i > 0)
				r.skip();
			boolean relative = r.canRead() && r.peek() == '~';
			if (relative)
				r.skip();
			int start = r.getCursor();
			// Local ^ coordinates are not supported, unlike the game's position argument.
			v[i] = relative && (!r.canRead() || r.peek() == ' ') ? 0 : r.readDouble();
			// a whole absolute x or z means the middle of the block
			if (!relative && i != 1 && r.getString().substring(start, r.getCursor()).indexOf('.') < 0)
				v[i] += 0.5;
			v[i + 3] = relative ? 1 : 0;
		}
		return v;
	};

	private static String name(SoundSource source) {
		return source.name().toLowerCase().replaceAll("s$", "");
	}

	private static int grant(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = c.getArgument("advancement", ResourceLocation.class);
		Advancement advancement = c.getSource().m_81377_().m_129889_().m_136041_(id);
		if (advancement == null)
			throw new CommandSyntaxException(() -> "Unknown advancement: " + id);
		int granted = 0;
		for (ServerPlayer player : EntityArgument.m_91477_(c, "targets")) {
			boolean any = false;
			for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
				any |= player.m_8960_().m_135988_(advancement, criterion);
			if (any)
				granted++;
		}
		if (granted == 0)
			throw new CommandSyntaxException(() -> "Couldn't grant advancement " + id + " as the targets already have it");
		int n = granted;
		c.getSource().m_288197_(() -> Component.m_237113_("Granted the advancement " + id + " to " + n + " player(s)"), true);
		return n;
	}

	// kind: 0 clear, 1 rain, 2 thunder; a negative duration picks one at random, as the game does
	private static int weather(CommandContext<CommandSourceStack> c, int kind, int duration) {
		ServerLevel level = c.getSource().m_81372_();
		int[] least = {12000, 12000, 3600}, spread = {168001, 12001, 12001};
		int time = duration >= 0 ? duration : least[kind] + level.m_213780_().m_188503_(spread[kind]);
		level.m_8606_(kind == 0 ? time : 0, kind == 0 ? 0 : time, kind > 0, kind == 2);
		c.getSource().m_288197_(() -> Component.m_237113_("Set the weather to " + new String[] {"clear", "rain", "rain & thunder"}[kind]), true);
		return time;
	}

	// Each target within earshot (16 blocks, times the volume when louder than 1) hears it: recorded in its world as a
	// Sound whose player is the one who hears it.
	private static int play(CommandContext<CommandSourceStack> c, SoundSource source, int given) throws CommandSyntaxException {
		ResourceLocation id = c.getArgument("sound", ResourceLocation.class);
		Vec3 at = c.getSource().m_81371_();
		if (given >= 1) {
			double[] v = c.getArgument("pos", double[].class);
			at = new Vec3(v[0] + v[3] * at.f_82479_, v[1] + v[4] * at.f_82480_, v[2] + v[5] * at.f_82481_);
		}
		// Volume and pitch are unbounded here; the game needs a volume of at least 0 and a pitch
		// from 0 to 2.
		float volume = given >= 2 ? (float) DoubleArgumentType.getDouble(c, "volume") : 1;
		float pitch = given >= 3 ? (float) DoubleArgumentType.getDouble(c, "pitch") : 1;
		double range = Math.max(volume, 1) * 16;
		int heard = 0;
		for (ServerPlayer player : EntityArgument.m_91477_(c, "targets"))
			if (player.m_20238_(at) <= range * range) {
				player.m_9236_().sounds.add(new Level.Sound(player, at, SoundEvent.m_262824_(id), source, volume, pitch));
				heard++;
			}
		if (heard == 0)
			throw new CommandSyntaxException(() -> "The sound is too far away to be heard");
		int n = heard;
		c.getSource().m_288197_(() -> Component.m_237113_("Played sound " + id + " to " + n + " player(s)"), true);
		return n;
	}

	private int stop(CommandContext<CommandSourceStack> c, @Nullable SoundSource source, boolean named) throws CommandSyntaxException {
		ResourceLocation sound = named ? c.getArgument("sound", ResourceLocation.class) : null;
		int n = 0;
		for (ServerPlayer player : EntityArgument.m_91477_(c, "targets")) {
			stoppedSounds.add(new StopSound(player, source, sound));
			n++;
		}
		c.getSource().m_288197_(() -> Component.m_237113_("Stopped " + (sound == null ? "sounds" : "sound " + sound) + (source == null ? "" : " on source " + name(source))), true);
		return n;
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED;
	}
}
