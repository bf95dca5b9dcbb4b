// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	@Override
	public String getScoreboardName() {
		return gameProfile.getName();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		// Sets null, where the game falls back to the inventory menu.
		f_36096_ = null;
	}

	/** Melee hit: player_attack damage of the attack damage attribute plus the held item's; on a hit, the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// Adds the item's damage by hand, where the game's attribute already holds it, with no
		// crits or charge.
		float amount = (float) (m_21133_(Attributes.f_22281_) + held.m_41720_().getAttackDamage());
		if (target.m_6469_(damageSource(DamageTypes.f_268464_), amount) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	/** Item cooldowns tick down with the player. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
