// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity causingEntity;

	public DamageSource(@Nullable Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
