/*
 * Copies the command's double argument mainspawn into the world's spawncooldown map variable, then
 * calls syncData after the write, so that call sees the new value.
 */
package net.mcreator.thesmiler.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetMainProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ThesmilerModVariables.MapVariables.get(world).spawncooldown = DoubleArgumentType.getDouble(arguments, "mainspawn");
		ThesmilerModVariables.MapVariables.get(world).syncData(world);
	}
}
