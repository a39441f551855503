// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.eventbus.api;

// Listeners run from HIGHEST to LOWEST.
public enum EventPriority {
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST
}
