/*
 * Equips each DarkKnightEntity as it joins a level with a poleaxe in the main hand and a
 * four-piece armour set, all looked up by resource location in the Forge item registry. On the
 * server it then runs a command that gives the entity an infinite stun-immunity effect. The Forge
 * listener and the public one-argument execute both lead into the private execute, which ignores
 * the event it receives. Each armour piece goes through a Player branch into armour inventory
 * indices 3 to 0, or otherwise into the head, chest, legs and feet equipment slots. The join event
 * fires on every addition to a level, not just the first spawn, so the gear is set again each
 * time.
 */
package net.mcreator.tkvmenemiesdarkknight.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DarkKnightOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards callers of the public overload, which may pass any entity.
		if (entity == null)
			return;
		if (entity instanceof DarkKnightEntity) {
			if (entity instanceof LivingEntity _ent) {
				// The looked-up item is wrapped in a new stack, copied and forced to count 1
				// before it replaces whatever was in the main hand.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_italian_poleaxe"))).m_41777_();
				_setstack.m_41764_(1);
				_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _plr) {
				// Index 3 pairs with the HEAD slot used for non-players; chest, legs and feet
				// follow with 2, 1 and 0 in the blocks below.
				_plr.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_armet"))));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_armet"))));
			}
			if (entity instanceof Player _plr) {
				_plr.m_150109_().f_35975_.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_chestplate"))));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_chestplate"))));
			}
			if (entity instanceof Player _plr) {
				_plr.m_150109_().f_35975_.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_maximilian_leggings"))));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_maximilian_leggings"))));
			}
			if (entity instanceof Player _plr) {
				_plr.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_boots"))));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_boots"))));
			}
			// Runs only off the client and with a server present; the command source is the knight
			// itself at its own position and rotation with permission level 4, so @s selects the
			// knight.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("effect give @s epicfight:stun_immunity infinite"));
		}
	}
}
