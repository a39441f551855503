/*
 * Defines an iron-tier sword whose m_7579_ hook passes the entity it hits to
 * MacheteCauseBleedingProcedure.
 */
package net.mcreator.thesmiler.item;

import net.mcreator.thesmiler.procedures.MacheteCauseBleedingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ScaryManMacheteItem extends SwordItem {
	public ScaryManMacheteItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The base result is computed first and returned unchanged; the procedure runs on every call
	 * whatever that result, and the attacker is not passed.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MacheteCauseBleedingProcedure.execute(entity);
		return retval;
	}
}
