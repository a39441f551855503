// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

	@Nullable
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	@Nullable
	public Item m_41720_() {
		return this.item;
	}

	@Override
	public String toString() {
		return this.count + " " + this.item;
	}
}
