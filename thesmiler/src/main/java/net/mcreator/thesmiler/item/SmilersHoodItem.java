/*
 * Declares leather-material armour built from a slot type and properties, with Helmet as its one
 * concrete form using default properties.
 */
package net.mcreator.thesmiler.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SmilersHoodItem extends ArmorItem {
	public SmilersHoodItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends SmilersHoodItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
