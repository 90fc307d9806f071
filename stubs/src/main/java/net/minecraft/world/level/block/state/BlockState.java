// Stand-in for the host's BlockState: a block with values for its properties; asks its block for behaviour.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block b) {
		return owner == b;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(owner);
		return id != null && tag.contains(id);
	}

	public boolean m_61138_(Property<?> p) {
		return values.containsKey(p);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>> BlockState m_61124_(Property<T> p, Comparable<?> v) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		if (!p.m_6908_().contains(v))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return definition.state(m);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public boolean m_60795_() {
		return owner.isAir();
	}

	public boolean m_247087_() {
		return owner.replaceable(this);
	}

	/** Solid for landing and collisions: neither air nor replaceable nor without collision. */
	public boolean m_280296_() {
		// The game judges this by the size of the collision shape; here any colliding block that
		// is neither air nor replaceable counts.
		return !m_60795_() && !m_247087_() && owner.hasCollision();
	}

	public boolean m_60815_() {
		return owner.canOcclude();
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		// Ignores level, position and face; the game tests the shape of that face.
		return m_280296_() && m_60815_();
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public int m_60791_() {
		return owner.lightEmission(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("Block{" + BuiltInRegistries.BLOCK.m_7981_(owner) + "}");
		if (!values.isEmpty()) {
			b.append('[');
			// Values print through their own toString rather than m_6940_ as in the game, so stub
			// enums such as Half show upper case.
			values.forEach((p, v) -> b.append(p.m_61708_()).append('=').append(v).append(','));
			b.setCharAt(b.length() - 1, ']');
		}
		return b.toString();
	}
}
