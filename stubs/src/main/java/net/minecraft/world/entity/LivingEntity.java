// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public float f_20884_;
	public float f_20886_;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private Optional<BlockPos> sleepingPos = Optional.empty();

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_();
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public float m_21233_() {
		return attributes.m_22171_(Attributes.f_22276_) ? (float) attributes.m_22181_(Attributes.f_22276_) : 20;
	}

	/**
	 * Adds or merges effects without Minecraft's applicability check, Forge effect events or the
	 * attribute-modifier step Minecraft runs when a new effect is added.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}))
				m_21195_(effect);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	/**
	 * Takes the full amount off health, with none of the invulnerability window, armor or Forge
	 * hurt events that Minecraft's LivingEntity applies first.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 1, source);
		m_146870_();
	}

	public boolean m_142582_(Entity other) {
		if (other == null || other.m_9236_() != m_9236_())
			return false;
		Vec3 from = m_20299_(1), to = other.m_20299_(1);
		if (from.m_82554_(to) > 128)
			return false;
		return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	public boolean m_5803_() {
		return sleepingPos.isPresent();
	}

	public void m_5802_(BlockPos pos) {
		m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.6875, pos.m_123343_() + 0.5);
		sleepingPos = Optional.of(pos);
	}

	public void m_5796_() {
		sleepingPos = Optional.empty();
	}
}
