// Stand-in for the host's ServerLevel: a Level of the server, with its data storage, particles and villages.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** The village areas of this world (a setting of the stand-in world). */
	public final List<AABB> villages = new ArrayList<>();
	/** Where players appear (a setting of the stand-in world). */
	public BlockPos spawn = new BlockPos(0, 0, 0);

	public ServerLevel(MinecraftServer server, LevelData data, ResourceKey<Level> dimension) {
		super(data, dimension, false);
		this.server = server;
	}

	public BlockPos m_220360_() {
		return spawn;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		return super.m_7967_(entity);
	}

	public void m_47205_(Entity entity) {
		m_7967_(entity);
		entity.m_20197_().forEach(this::m_7967_);
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	/**
	 * A position is a village only when its block centre lies inside one of the boxes set in
	 * villages; the host decides from the world's own village data.
	 */
	public boolean m_8802_(BlockPos pos) {
		for (AABB v : villages)
			if (v.m_82390_(net.minecraft.world.phys.Vec3.m_82512_(pos)))
				return true;
		return false;
	}

	/**
	 * The particle is only recorded and count is returned; the host sends it to nearby players and
	 * returns how many received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		levelData.clearWeatherTime = clearTime;
		levelData.rainTime = weatherTime;
		levelData.thunderTime = weatherTime;
		levelData.raining = raining;
		levelData.thundering = thundering;
	}

	public void m_8615_(long time) {
		levelData.dayTime = time;
	}

	/** A server tick of this world, between the level's tick events, with the weather counting down. */
	public void m_8793_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		if (!m_46472_().equals(Level.f_46428_))
			;
		else if (levelData.clearWeatherTime > 0)
			levelData.clearWeatherTime--;
		else if ((levelData.raining || levelData.thundering) && levelData.rainTime > 0 && --levelData.rainTime == 0) {
			levelData.raining = false;
			levelData.thundering = false;
		}
		tickWorld();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

}
