// Stand-in for the game host: an entity with health, attributes, effects, equipment and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	/** Keyed by the effect itself, as a mod's deferred holder and the registry's holder are different objects. */
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int invulnerableTime;
	private float lastHurt;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/**
	 * After a hit the entity is briefly invulnerable: for 10 ticks only a stronger hit counts, and
	 * only by what it exceeds the last one.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The whole amount reaches health: unlike the game, armour, the resistance effect and
		// absorption reduce nothing, and no NeoForge damage events are posted.
		if (level().isClientSide() || isDeadOrDying())
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
		}
		lastHurt = amount;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - dealt);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Unlike the game, dying drops no loot and posts no LivingDeathEvent.
		dead = true;
		if (!(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance current = effects.get(instance.getEffect().value());
		// An equal or stronger amplifier replaces the current instance outright, even with a
		// shorter duration. The game instead keeps the longer of two equal amplifiers and stores a
		// weaker one as hidden.
		if (current != null && current.getAmplifier() > instance.getAmplifier())
			return false;
		effects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	/** Effects tick on the server: each may act this tick, then loses a tick and ends at 0. */
	@Override
	public void tick() {
		super.tick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(effects.values()))
				if (!instance.tick(serverLevel, this))
					effects.remove(instance.getEffect().value());
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.EMPTY;
			ItemStack result = used.finishUsingItem(level(), this);
			// Only a main-hand use puts the result back in the hand; the game puts it into
			// whichever hand was used.
			if (getMainHandItem() == used)
				setItemInHand(InteractionHand.MAIN_HAND, result);
		}
	}
}
