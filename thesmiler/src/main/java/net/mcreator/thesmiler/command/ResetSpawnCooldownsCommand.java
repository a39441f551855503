/*
 * Registers a resetspawncooldowns command during RegisterCommandsEvent for sources passing
 * m_6761_(2). Command5Procedure then sets all three spawn cooldown map variables of the current
 * level to 0.
 */
package net.mcreator.thesmiler.command;

import net.mcreator.thesmiler.procedures.Command5Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetSpawnCooldownsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("resetspawncooldowns").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// Command5Procedure returns early on a null entity, so the fake player for a
					// source without an entity on a ServerLevel is what lets the reset run.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// world selects the map variables that are reset; the entity only has to be
					// non-null.
					Command5Procedure.execute(world, entity);
					return 0;
				}));
	}
}
