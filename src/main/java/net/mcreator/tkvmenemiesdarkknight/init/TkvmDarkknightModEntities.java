/*
 * Declares the dark knight entity type in a deferred register under the mod id and, as a mod-bus
 * subscriber, supplies its attributes when attribute creation is fired. The supplier builds the
 * type lazily, so registerAttributes, which calls DARK_KNIGHT.get(), depends on the entity
 * register having fired first.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.mcreator.tkvmenemiesdarkknight.entity.DarkKnightEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TkvmDarkknightModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"tkvm_darkknight");
	/**
	 * The same constructor also serves as the client factory for spawn messages, and the hitbox is
	 * 0.6 wide and 1.8 tall.
	 */
	public static final RegistryObject<EntityType<DarkKnightEntity>> DARK_KNIGHT = REGISTRY.register("dark_knight",
			() -> EntityType.Builder.<DarkKnightEntity>m_20704_(DarkKnightEntity::new, MobCategory.MONSTER)
					.setCustomClientFactory(DarkKnightEntity::new).m_20699_(0.6f, 1.8f).m_20712_("dark_knight"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DARK_KNIGHT.get(), DarkKnightEntity.createAttributes().m_22265_());
	}
}
