/*
 * Sets up smiler timers when a player logs in. The login event feeds the private execute, and the
 * public two-argument execute reaches the same logic without an event. A player whose
 * playerjoinedclient flag is unset gets that flag and a random messagecooldown. Once per world,
 * guarded by the map-level playerjoined flag, bedspawncooldown, spawncooldown and weirdevent1 are
 * drawn from their configured ranges. Each write is followed by a sync call.
 */
package net.mcreator.thesmiler.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnCooldownTestProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the orElse fallback is only read here, and the ifPresent
		// writes below do nothing.
		if (!(entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThesmilerModVariables.PlayerVariables())).playerjoinedclient) {
			entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerjoinedclient = true;
				capability.syncPlayerVariables(entity);
			});
			{
				// The value is drawn once, outside the lambda, so the lambda can capture it.
				// Mth.nextInt includes both bounds and returns the minimum when min is at least
				// max.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) ((double) SmilerConfigConfiguration.MINMESSAGECOOLDOWN.get()), (int) ((double) SmilerConfigConfiguration.MAXMESSAGECOOLDOWN.get()));
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.messagecooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The world-wide flag means later logins, including those of other players, leave the
		// shared cooldowns alone, and the flag is set before the draws.
		if (!(ThesmilerModVariables.MapVariables.get(world).playerjoined)) {
			ThesmilerModVariables.MapVariables.get(world).playerjoined = true;
			ThesmilerModVariables.MapVariables.get(world).syncData(world);
			// Fractional config bounds are truncated by the int cast, so 1200.9 becomes 1200
			// before the inclusive draw.
			ThesmilerModVariables.MapVariables.get(world).bedspawncooldown = Mth.m_216271_(RandomSource.m_216327_(), (int) ((double) SmilerConfigConfiguration.MINBEDSPAWNCOOLDOWN.get()), (int) ((double) SmilerConfigConfiguration.MAXBEDSPAWNCOOLDOWN.get()));
			ThesmilerModVariables.MapVariables.get(world).syncData(world);
			ThesmilerModVariables.MapVariables.get(world).spawncooldown = Mth.m_216271_(RandomSource.m_216327_(), (int) ((double) SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get()), (int) ((double) SmilerConfigConfiguration.MAXSPAWNCOOLDOWN.get()));
			ThesmilerModVariables.MapVariables.get(world).syncData(world);
			ThesmilerModVariables.MapVariables.get(world).weirdevent1 = Mth.m_216271_(RandomSource.m_216327_(), (int) ((double) SmilerConfigConfiguration.MINWEIRDEVENTCOOLDOWN.get()), (int) ((double) SmilerConfigConfiguration.MAXWEIRDEVENTCOOLDOWN.get()));
			ThesmilerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
