/*
 * Stores the command's double argument event in the world's weirdevent1 map variable and then
 * calls syncData; the value is used as given, with no range check here.
 */
package net.mcreator.thesmiler.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetEventProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ThesmilerModVariables.MapVariables.get(world).weirdevent1 = DoubleArgumentType.getDouble(arguments, "event");
		ThesmilerModVariables.MapVariables.get(world).syncData(world);
	}
}
