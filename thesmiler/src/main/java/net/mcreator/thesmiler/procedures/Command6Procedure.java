/*
 * Sends the calling player the smilerminecooldown map variable of the player's own level as plain
 * text, and only when that level's m_5776_ is false. Null entities and non-players get nothing.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Command6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + ThesmilerModVariables.MapVariables.get(entity.m_9236_()).smilerminecooldown)), false);
	}
}
