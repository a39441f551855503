/*
 * Sets one entity's messagecooldown in its player variables capability from the command's double
 * argument chatmessage, then calls syncPlayerVariables on that entity.
 */
package net.mcreator.thesmiler.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetMessageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "chatmessage");
			// If the entity lacks the capability, ifPresent skips the lambda and nothing is stored
			// or synced.
			entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.messagecooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
