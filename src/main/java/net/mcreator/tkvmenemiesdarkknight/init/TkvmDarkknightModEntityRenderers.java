/*
 * Registers DarkKnightRenderer as the renderer for the DARK_KNIGHT entity type when the
 * RegisterRenderers event fires on the mod event bus. The subscriber is limited to the client
 * distribution, so it is not subscribed on dedicated servers.
 */
package net.mcreator.tkvmenemiesdarkknight.init;

import net.mcreator.tkvmenemiesdarkknight.client.renderer.DarkKnightRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class TkvmDarkknightModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TkvmDarkknightModEntities.DARK_KNIGHT.get(), DarkKnightRenderer::new);
	}
}
