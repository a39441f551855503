// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
