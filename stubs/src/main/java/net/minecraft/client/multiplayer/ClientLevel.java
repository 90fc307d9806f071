// Stand-in for the host's ClientLevel: the client's view of a server world in this one process. It reads the server world's blocks, block entities and entities; changing the world is the server's work, so writes do nothing.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	public final Level server;

	public ClientLevel(Level server) {
		super(server.m_6106_(), server.m_46472_(), true);
		this.server = server;
	}

	public RecipeManager m_7465_() {
		return server.m_7465_();
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return server.blockEntities();
	}

	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		return server.m_6443_(cls, box, filter);
	}

	public List<? extends Player> m_6907_() {
		return server.m_6907_();
	}

	public List<Entity> allEntities() {
		return server.allEntities();
	}

	public int highestBlockY() {
		return server.highestBlockY();
	}

	public boolean m_46861_(BlockPos pos) {
		return server.m_46861_(pos);
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return server.m_204166_(pos);
	}

	/**
	 * The host's client world changes its own copy of the block on this call; here nothing
	 * changes, and the block read back is the server's.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	public boolean m_7967_(Entity entity) {
		return false;
	}

	public void m_151523_(BlockEntity be) {
	}

	public void m_46747_(BlockPos pos) {
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		// Every particle goes to the engine; the host's first skips those far from the camera or
		// hidden by the particle setting.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
