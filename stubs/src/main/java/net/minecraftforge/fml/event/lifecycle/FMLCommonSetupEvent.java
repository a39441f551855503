// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
