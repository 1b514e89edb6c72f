/*
 * An item whose use from either hand passes the held stack to BloodedTotemProcedure, then returns
 * that stack with a result that depends on world.m_5776_().
 */
package net.mcreator.bloodmoon.item;

import net.mcreator.bloodmoon.procedures.BloodedTotemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CursedTotemItem extends Item {
	public CursedTotemItem() {
		// Damageable, so one to a stack; each Blood Moon it summons takes one point.
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The procedure gets the same stack object that is returned, so any change it makes to the
		// stack stays in the hand.
		BloodedTotemProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
