/*
 * A pickaxe that feeds two procedures: after each hit, the struck entity and its level go to the
 * hit procedure; on each inventory tick while its slot is selected, the holder goes to the held
 * procedure.
 */
package net.mcreator.monsters.item;

import net.mcreator.monsters.procedures.TuruhasiaitemuwoShoudeChituteiruJiannoteitukuProcedure;
import net.mcreator.monsters.procedures.TuruumobugaturudeGongJisaretatokiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class TuruuItem extends PickaxeItem {
	public TuruuItem() {
		super(new Tier() {
			public float m_6631_() {
				return 2f;
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned; the procedure gets the target, not the
		// attacker in sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TuruumobugaturudeGongJisaretatokiProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			TuruhasiaitemuwoShoudeChituteiruJiannoteitukuProcedure.execute(entity);
	}
}
