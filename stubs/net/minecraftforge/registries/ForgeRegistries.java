// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraftforge.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new Item(new Item.Properties()));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);
	/**
	 * Unknown keys give null here; Minecraft's entity type registry defaults to pig.
	 */
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(null);
}
