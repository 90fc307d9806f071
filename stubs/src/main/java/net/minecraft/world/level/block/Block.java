// Stand-in for the host's Block.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	/** The item of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.build();
		defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_();
	}

	public Item m_5456_() {
		return BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_() {
		ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public MutableComponent m_49954_() {
		return Component.m_237115_(m_7705_());
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/**
	 * The game also awards the mined-block statistic and adds food exhaustion before dropping;
	 * here only the drops happen.
	 */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable net.minecraft.world.level.block.entity.BlockEntity be, ItemStack tool) {
		m_49881_(state, level, pos, be, player, tool);
	}

	/**
	 * Always empty here; the game rolls the block's loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	/** What breaking the block drops, from m_49635_, with the block entity in the loot params. */
	public static List<ItemStack> m_49874_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, @Nullable net.minecraft.world.level.block.entity.BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		LootParams.Builder b = new LootParams.Builder(level).m_287286_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81460_, net.minecraft.world.phys.Vec3.m_82512_(pos))
				.m_287286_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81463_, tool).m_287289_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81455_, entity)
				.m_287289_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81462_, be);
		return state.m_60734_().m_49635_(state, b);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable net.minecraft.world.level.block.entity.BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		if (level instanceof net.minecraft.server.level.ServerLevel s)
			m_49874_(state, s, pos, be, entity, tool).forEach(st -> m_49840_(level, pos, st));
	}

	/**
	 * Items land at the exact block centre with no gamerule check; the game checks its block-drop
	 * rule and spreads items up to a quarter block from the centre.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.m_5776_() || stack.m_41619_())
			return;
		ItemEntity e = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		e.m_32060_();
		level.m_7967_(e);
	}

	private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();

	/** A number for the state, as the game gives each state. */
	public static int m_49956_(BlockState state) {
		int i = STATE_IDS.indexOf(state);
		if (i < 0) {
			STATE_IDS.add(state);
			i = STATE_IDS.size() - 1;
		}
		return i;
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.m_7981_(this) + "}";
	}
}
