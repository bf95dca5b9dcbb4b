// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final double attackDamage;

	/**
	 * The attack speed is ignored here, while the game turns it into an attribute modifier.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public double getAttackDamage() {
		return attackDamage;
	}
}
