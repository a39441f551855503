// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
