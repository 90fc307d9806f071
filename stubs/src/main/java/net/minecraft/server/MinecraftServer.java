// Stand-in for the host's MinecraftServer: the worlds, players, commands, advancements, loot tables and recipes of one game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final RecipeManager recipes = new RecipeManager();
	private int tickCount;

	/** A game with the three worlds; the overworld comes first. */
	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, levelData, key));
		ServerLifecycleHooks.setServer(this);
		// Commands are registered at construction with a null build context, so a listener that
		// reads that context gets null.
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.m_82094_(), Commands.CommandSelection.ALL, null));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_7416_() {
		return playerList.m_11314_().size();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	/** A player joins the overworld at its spawn. */
	public ServerPlayer join(String name) {
		ServerPlayer p = new ServerPlayer(this, m_129783_(), new GameProfile(java.util.UUID.nameUUIDFromBytes(name.getBytes()), name));
		playerList.m_11261_(p);
		return p;
	}

	/** One server tick: the tick events around each world's tick, then the queued work of the tick's end. */
	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel l : new ArrayList<>(levels.values()))
			l.m_8793_();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			m_5705_();
	}
}
