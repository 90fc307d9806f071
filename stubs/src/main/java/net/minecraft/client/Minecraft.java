// Stand-in for the host's Minecraft: the client of this single-process game; its player is the server's player, and its level a view of the server's world.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/** The GUI-scaled window size that screens are laid out in. */
	public int guiWidth = 427, guiHeight = 240;
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderers = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderers = new BlockEntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return models;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderers;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderers;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	/** The client plays as this player and sees the world it is in. */
	public void join(Player player) {
		f_91074_ = player;
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91080_ = null;
	}

	/** Builds every registered entity and block entity renderer, as a resource reload does. */
	public void buildRenderers() {
		entityRenderers.build(new EntityRendererProvider.Context(models));
		blockEntityRenderers.build(new BlockEntityRendererProvider.Context(models));
	}
}
