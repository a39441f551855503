package net.mcreator.thesmiler.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class BigJumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (double) 1, entity.getDeltaMovement().z()));
		if (entity.getX() < (entity instanceof Mob _mob ? _mob.getTarget() : null).getX()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + (double) 0.03, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
		} else if (entity.getX() > (entity instanceof Mob _mob ? _mob.getTarget() : null).getX()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() - (double) 0.03, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
		}
		if (entity.getZ() < (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z() + (double) 0.03));
		} else if (entity.getZ() > (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z() - (double) 0.03));
		}
	}
}
