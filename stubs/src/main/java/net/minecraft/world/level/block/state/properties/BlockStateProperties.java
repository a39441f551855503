// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

/**
 * Only three of Minecraft's block state properties are declared here.
 */
public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61598_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61543_("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
}
