// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		this.overworld = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Gives the one overworld for any dimension key; Minecraft keeps a separate level for each
		// loaded dimension.
		return overworld;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_7416_() {
		return players.size();
	}

	public List<ServerPlayer> getPlayerList() {
		return players;
	}

	public boolean isOp(String name) {
		return operators.contains(name);
	}

	public ServerPlayer login(String name, boolean operator) {
		if (operator)
			operators.add(name);
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.m_7678_(overworld.m_6106_().m_6789_() + 0.5, overworld.m_6106_().m_6527_(), overworld.m_6106_().m_6526_() + 0.5, 0, 0);
		players.add(player);
		overworld.m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ == null || !players.contains(Minecraft.m_91087_().f_91074_))
			Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
