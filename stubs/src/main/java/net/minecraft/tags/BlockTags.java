// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeavesBlock;

public final class BlockTags {
	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256747_, name);
	}

	/**
	 * Membership here follows block class for three tag paths, not data-pack tag files as in
	 * Minecraft.
	 */
	public static boolean contains(TagKey<Block> tag, Block block) {
		String namespace = tag.f_203868_.m_135827_();
		if (!namespace.equals("minecraft") && !namespace.equals("forge"))
			return false;
		return switch (tag.f_203868_.m_135815_()) {
			case "leaves" -> block instanceof LeavesBlock;
			case "beds" -> block instanceof BedBlock;
			case "doors" -> block instanceof DoorBlock;
			default -> false;
		};
	}
}
