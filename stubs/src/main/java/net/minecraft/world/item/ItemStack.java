// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);

	@Nullable
	private final Item item;

	public ItemStack(@Nullable ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	@Nullable
	public Item m_41720_() {
		return this.item;
	}
}
