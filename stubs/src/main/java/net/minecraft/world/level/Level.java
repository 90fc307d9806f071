// Stand-in for the host's Level: block states by position, block entities, entities, scheduled ticks, time and
// weather, in memory; sounds, particles and level events are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor, AutoCloseable {
	@SuppressWarnings("unchecked")
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	@SuppressWarnings("unchecked")
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	@SuppressWarnings("unchecked")
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

	public record Sound(@Nullable Player player, Vec3 pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private int maxY = Integer.MIN_VALUE;
	/** The sounds played, particles shown and level events sent, oldest first. */
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();
	/** The biome of every position (a setting of the stand-in world). */
	public Holder<Biome> biome = Biome.PLAINS;
	private final DamageSources damageSources = new DamageSources();

	protected Level(LevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public abstract RecipeManager m_7465_();

	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	/**
	 * The flags are ignored: no neighbour updates, lighting or client sync happen here, while the
	 * game reads the flags to pick neighbour and client updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else {
			blocks.put(pos, state);
			maxY = Math.max(maxY, pos.m_123342_());
		}
		boolean sameBlock = old.m_60713_(state.m_60734_());
		if (!sameBlock && !m_5776_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity be = blockEntities.get(pos);
		if (state.m_60734_() instanceof EntityBlock eb) {
			if (be == null || be.m_58901_()) {
				be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
					be.onLoad();
				}
			} else
				be.m_155250_(state);
		}
		if (!m_5776_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), null, net.minecraft.world.item.ItemStack.f_41583_);
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/**
	 * Does nothing here; the server game sends the changed block to players tracking its chunk.
	 */
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	public int highestBlockY() {
		return maxY;
	}

	public boolean m_46861_(BlockPos pos) {
		// The game answers from sky light; here the column above is scanned up to the highest
		// block ever set, so any non-air block passing m_280296_ or holding fluid covers the sky
		// whatever light would pass it.
		for (int y = pos.m_123342_() + 1; y <= maxY; y++) {
			BlockState s = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (!s.m_60795_() && (s.m_280296_() || !s.m_60819_().m_76178_()))
				return false;
		}
		return true;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// scheduled ticks
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduled)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduled.add(new ScheduledTick(pos, block, levelData.gameTime + delay));
	}

	/**
	 * Fluid ticks are dropped here; the game schedules them as it does block ticks.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	// entities
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> allEntities() {
		return entities;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box.m_82377_(1.0E-7, 1.0E-7, 1.0E-7)) && filter.test((T) e))
				out.add((T) e);
		return out;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	@Nullable
	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	// time and weather
	public boolean m_46461_() {
		return !dimension.equals(f_46430_) && !dimension.equals(f_46429_) && m_7445_() < 4;
	}

	/** The sky darkness, 0..11, from the time of day, rain and thunder, as the game works it out. */
	public int m_7445_() {
		double d0 = ((levelData.dayTime % 24000) / 24000.0 - 0.25);
		d0 = d0 - Math.floor(d0);
		double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
		float f = (float) ((d0 * 2.0 + d1) / 3.0);
		float f1 = 1.0F - (Mth.m_14089_(f * ((float) Math.PI * 2F)) * 2.0F + 0.5F);
		f1 = Mth.m_14036_(f1, 0.0F, 1.0F);
		f1 = 1.0F - f1;
		// Rain and thunder count in full as soon as set; the game fades them in through its rain
		// and thunder levels, so darkness changes over some ticks.
		f1 *= 1.0F - (levelData.raining ? 1 : 0) * 5.0F / 16.0F;
		f1 *= 1.0F - (levelData.thundering && levelData.raining ? 1 : 0) * 5.0F / 16.0F;
		return (int) ((1.0F - f1) * 11.0F);
	}

	public boolean m_46470_() {
		return levelData.thundering && levelData.raining;
	}

	public long m_46467_() {
		return levelData.dayTime;
	}

	// recorded effects
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, Vec3.m_82512_(pos), sound, source, volume, pitch));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, new Vec3(x, y, z), sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new Sound(null, new Vec3(x, y, z), sound, source, volume, pitch));
	}

	/**
	 * The speeds dx, dy, dz are dropped; the record keeps the position with a count of one.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new int[] {type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data});
	}

	// ticking
	/** One game tick of this world: time, due block ticks, entities, then block entity tickers. */
	public void tickWorld() {
		if (dimension.equals(f_46428_)) {
			// Only the overworld moves the shared clock, as in the game.
			levelData.gameTime++;
			if (m_46469_().m_46207_(GameRules.f_46131_))
				levelData.dayTime++;
		}
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= levelData.gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos);
			if (s.m_60713_(t.block) && this instanceof net.minecraft.server.level.ServerLevel sl)
				t.block.m_213897_(s, sl, t.pos, f_46441_);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntity(BlockEntity be) {
		if (be.m_58901_() || !(be.m_58900_().m_60734_() instanceof EntityBlock eb))
			return;
		net.minecraft.world.level.block.entity.BlockEntityTicker t = eb.m_142354_(this, be.m_58900_(), be.m_58903_());
		if (t != null)
			t.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
	}

	@Override
	public void close() {
	}
}
