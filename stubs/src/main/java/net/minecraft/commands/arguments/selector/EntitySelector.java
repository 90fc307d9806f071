// Stand-in for the host's EntitySelector: a player name, or @a @p @s @e @r with an optional [distance=..N].
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final char kind;
	private final String name;
	private final boolean playersOnly;
	private final double minDistance, maxDistance;

	private EntitySelector(char kind, String name, boolean playersOnly, double minDistance, double maxDistance) {
		this.kind = kind;
		this.name = name;
		this.playersOnly = playersOnly;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
	}

	public static EntitySelector parse(StringReader reader, boolean single, boolean playersOnly) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (!reader.canRead() || reader.peek() != '@') {
			// A UUID typed here is read as a plain name and matched against player names, whereas
			// the game selects the entity with that UUID.
			String name = reader.readUnquotedString();
			if (name.isEmpty())
				throw error(reader, start, "Invalid name or UUID");
			return new EntitySelector('n', name, playersOnly, 0, Double.POSITIVE_INFINITY);
		}
		reader.skip();
		if (!reader.canRead() || "apser".indexOf(reader.peek()) < 0)
			throw error(reader, start, "Unknown selector type");
		char kind = reader.peek();
		reader.skip();
		double min = 0, max = Double.POSITIVE_INFINITY;
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (!reader.canRead() || reader.peek() != ']') {
				int at = reader.getCursor();
				String key = reader.readUnquotedString();
				if (!key.equals("distance") || !reader.canRead() || reader.peek() != '=')
					throw error(reader, at, "Unknown option '" + key + "'");
				reader.skip();
				at = reader.getCursor();
				String range = reader.readUnquotedString();
				int dots = range.indexOf("..");
				String lo = dots < 0 ? range : range.substring(0, dots), hi = dots < 0 ? range : range.substring(dots + 2);
				// Negative bounds, or swapped ones such as 5..2, are accepted in this stub,
				// whereas the game rejects both with a syntax error.
				try {
					min = lo.isEmpty() ? 0 : Double.parseDouble(lo);
					max = hi.isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(hi);
				} catch (NumberFormatException e) {
					throw error(reader, at, "Invalid range '" + range + "'");
				}
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
				else if (!reader.canRead() || reader.peek() != ']')
					throw error(reader, reader.getCursor(), "Expected end of options");
			}
			reader.skip();
		}
		if (playersOnly && kind == 'e')
			throw error(reader, start, "Only players may be affected by this command, but the provided selector includes entities");
		if (single && (kind == 'a' || kind == 'e'))
			throw error(reader, start, "Only one entity is allowed, but the provided selector allows more than one");
		return new EntitySelector(kind, null, playersOnly, min, max);
	}

	private static CommandSyntaxException error(StringReader reader, int at, String text) {
		return new CommandSyntaxException(() -> text, reader.getString(), at);
	}

	/** The entities selected, seen from the source: a distance limits them to the source's world. */
	public List<Entity> findEntities(CommandSourceStack source) {
		Vec3 pos = source.m_81371_();
		boolean here = kind == 'p' || minDistance > 0 || maxDistance < Double.POSITIVE_INFINITY;
		List<Entity> found = new ArrayList<>();
		if (kind == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else
			for (ServerLevel level : source.m_81377_().m_129785_())
				if (!here || level == source.m_81372_())
					for (Entity e : kind == 'e' ? level.allEntities() : level.m_6907_())
						if (kind == 'e' ? e.m_6084_() : (name == null || ((Player) e).m_36316_().getName().equalsIgnoreCase(name)))
							found.add(e);
		found.removeIf(e -> playersOnly && !(e instanceof Player) || Math.sqrt(e.m_20238_(pos)) < minDistance || Math.sqrt(e.m_20238_(pos)) > maxDistance);
		if (kind == 'p')
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
		else if (kind == 'r')
			Collections.shuffle(found);
		return kind == 'p' || kind == 'r' || name != null ? found.subList(0, Math.min(1, found.size())) : found;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : findEntities(source))
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}
}
