/*
 * Empties every equipment slot of a living entity by setting the empty stack in it, and leaves
 * null or non-living entities unchanged.
 */
package net.mcreator.tkvmenemiesdarkknight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ClearInvOnDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			for (EquipmentSlot _slot : EquipmentSlot.values())
				_entity.m_8061_(_slot, ItemStack.f_41583_);
		}
	}
}
