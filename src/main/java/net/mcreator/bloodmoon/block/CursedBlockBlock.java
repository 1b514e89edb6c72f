/*
 * A block that, when a player uses it, opens the Curse Blooded menu from the server with a
 * translated title. The client side of the click returns the same success result without opening
 * anything.
 */
package net.mcreator.bloodmoon.block;

import net.mcreator.bloodmoon.world.inventory.CurseBloodedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CursedBlockBlock extends Block {
	public CursedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f));
	}

	/**
	 * On the server a right-click opens the Curse Blooded GUI for that player.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen. NetworkHooks.openScreen also writes pos as extra
		// data for the client.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the translation key gui.bloodmoon.curse_blooded_gui, resolved
					// on the client.
					return Component.m_237115_("gui.bloodmoon.curse_blooded_gui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets null for its extra data, which the constructor
					// shown never reads.
					return new CurseBloodedGUIMenu(id, inventory, null);
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
