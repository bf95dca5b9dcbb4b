// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity.player;

/** The player's hands are kept by LivingEntity; the inventory only names its player. */
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
