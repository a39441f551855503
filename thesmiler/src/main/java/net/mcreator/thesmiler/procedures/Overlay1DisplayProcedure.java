/*
 * Resolves an entity's `overlay2` flag. Whenever the paranoia overlay config is off, or the entity
 * lacks the `PARANOIA` effect, it first clears both `overlay1` and `overlay2` and syncs each
 * change. The returned value therefore already reflects any reset made in the same call.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Overlay1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SmilerConfigConfiguration.PARANOIAOVERLAY.get()) {
			// An entity that is not a `LivingEntity` counts as lacking the effect, so its flags
			// are cleared too. While the effect is active the flags are left as other code set
			// them.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) : false))) {
				{
					boolean _setval = false;
					entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlay1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overlay2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overlay1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overlay2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// When the capability is absent, a fresh `PlayerVariables` supplies the returned value.
		return (entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThesmilerModVariables.PlayerVariables())).overlay2;
	}
}
