package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.ThesmilerMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smiler3MainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String found_entity_name = "";
		boolean entity_found = false;
		double raytrace_distance = 0;
		double distance = 0;
		WalkTowardsPlayerProcedure.execute(world, x, y, z, entity);
		ThesmilerMod.queueServerWork(30, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		if ((entity instanceof Mob _mk1 ? _mk1.m_5448_() : null) instanceof Player) {
			if ((entity instanceof Mob _mk2 ? _mk2.m_5448_() : null) instanceof Player _mk3)
				_mk3.m_6915_();
			// Slow the target down and appear right in front of it
			(entity instanceof Mob _mk4 ? _mk4.m_5448_() : null).m_20256_(new Vec3((entity instanceof Mob _mk5 ? _mk5.m_5448_() : null).m_20184_().f_82479_ * 0.2, (entity instanceof Mob _mk6 ? _mk6.m_5448_() : null).m_20184_().f_82480_ * 0.2,
					(entity instanceof Mob _mk7 ? _mk7.m_5448_() : null).m_20184_().f_82481_ * 0.2));
			entity.m_6021_((entity instanceof Mob _mk8 ? _mk8.m_5448_() : null).m_20185_() + (entity instanceof Mob _mk9 ? _mk9.m_5448_() : null).m_20154_().f_82479_ * 1.2, (entity instanceof Mob _mk10 ? _mk10.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mk11 ? _mk11.m_5448_() : null).m_20189_() + (entity instanceof Mob _mk12 ? _mk12.m_5448_() : null).m_20154_().f_82481_ * 1.2);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mk13 ? _mk13.m_5448_() : null).m_20185_() + (entity instanceof Mob _mk14 ? _mk14.m_5448_() : null).m_20154_().f_82479_ * 1.2, (entity instanceof Mob _mk15 ? _mk15.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mk16 ? _mk16.m_5448_() : null).m_20189_() + (entity instanceof Mob _mk17 ? _mk17.m_5448_() : null).m_20154_().f_82481_ * 1.2, entity.m_146908_(), entity.m_146909_());
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
