// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public ClientPacketListener() {
	}

	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> players = new ArrayList<>();
		// Takes players from the running server, not from network tab-list packets.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			for (ServerPlayer player : server.getPlayerList()) {
				players.add(new PlayerInfo(player.m_5446_().getString()));
			}
		}
		return players;
	}
}
