// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	@Nullable
	public AbstractContainerMenu f_36096_;
	private final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/**
	 * Always 1.62 here, while Minecraft's player eye height follows its pose, for example lower
	 * when crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62f;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
