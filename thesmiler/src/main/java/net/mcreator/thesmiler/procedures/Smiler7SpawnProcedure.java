/*
 * Decides whether the given entity stays in the world. It is kept only when the world-wide
 * spawncooldown has run out, no Smiler1, 2, 4, 5, 6 or 7 entity lies within the search box, and
 * either y is above 30 or a ServerLevel check passes; otherwise it is discarded on the server. A
 * kept entity resets spawncooldown, may raise bedspawncooldown, is passed on to
 * Smiler7TeleportProcedure and PotionEffectsProcedure, and may trigger a whistle sound.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.ThesmilerMod;
import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.mcreator.thesmiler.entity.Smiler2Entity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler5Entity;
import net.mcreator.thesmiler.entity.Smiler6Entity;
import net.mcreator.thesmiler.entity.Smiler7Entity;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Smiler7SpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each box is 1e7 blocks wide per axis and centred on (x, y, z), so it reaches 5,000,000
		// blocks in every direction. The e -> true filter counts every entity of the class.
		if ((ThesmilerModVariables.MapVariables.get(world).spawncooldown <= 0) && (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty() && (world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty()
				&& (world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty() && (world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty()
						&& (world.m_6443_(Smiler6Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty() && (world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1e7, 1e7, 1e7), e -> true).isEmpty()))))))
				&& ((y > 30) || ((world instanceof ServerLevel _level ? _level.m_8584_() : false)))) {
			// The draw is an int, so dividing by 2 truncates before Math.round. For example, a
			// draw of 1001 sets spawncooldown to 500.
			ThesmilerModVariables.MapVariables.get(world).spawncooldown = Math.round(Mth.m_216271_(RandomSource.m_216327_(), (int) ((double) SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get()), (int) ((double) SmilerConfigConfiguration.MAXSPAWNCOOLDOWN.get())) / 2);
			ThesmilerModVariables.MapVariables.get(world).syncData(world);
			// Applies a 5-tick PATHFIND_THINGY effect at amplifier 0, not ambient and not visible,
			// only on the server.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PATHFIND_THINGY.get(), 5, 0, false, false));
			// This works as a floor. If MINSPAWNCOOLDOWN is 900, any bedspawncooldown of 300 or
			// less is set to exactly 300.
			if (ThesmilerModVariables.MapVariables.get(world).bedspawncooldown <= Math.round(SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get() / 3)) {
				ThesmilerModVariables.MapVariables.get(world).bedspawncooldown = Math.round(SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get() / 3);
				ThesmilerModVariables.MapVariables.get(world).syncData(world);
			}
			Smiler7TeleportProcedure.execute(world, x, y, z, entity);
			PotionEffectsProcedure.execute(entity);
			if (SmilerConfigConfiguration.WHISTLESPAWNSOUND.get()) {
				ThesmilerMod.queueServerWork(2, () -> {
					// The chance is 1 in WHISTLECHANCE, so a value of 4 gives 25%. A value of 0
					// makes the divisor infinite, and the sound then always plays.
					if (Math.random() < 1 / (float) (double) SmilerConfigConfiguration.WHISTLECHANCE.get() && world instanceof ServerLevel _level) {
						// The command runs at (x, y, z) from a level-4 source with its output
						// suppressed. It plays the sound to all players at volume 0.6, pitch 0.9
						// and minimum volume 1.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("playsound thesmiler:sweden_whistle neutral @a ~ ~ ~ 0.6 0.9 1"));
					}
				});
			}
		} else {
			// Any failed condition removes the entity, but only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
