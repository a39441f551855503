// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
	private final String name;

	// Stand-in constructor: the real one takes the player's GameProfile.
	public PlayerInfo(String name) {
		this.name = name;
	}

	// Stand-in query (the real one reads getProfile().getName()).
	public String name() {
		return name;
	}
}
