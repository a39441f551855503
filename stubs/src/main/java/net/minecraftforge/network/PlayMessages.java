// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
