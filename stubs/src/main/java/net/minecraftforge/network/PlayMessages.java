// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.network;

public class PlayMessages {
	// The spawn packet an entity type's client factory is given; the stand-in carries nothing.
	public static class SpawnEntity {
	}
}
