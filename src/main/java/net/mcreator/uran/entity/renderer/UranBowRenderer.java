package net.mcreator.uran.entity.renderer;

import net.mcreator.uran.item.UranBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class UranBowRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The bow's arrow is drawn as the item stack that it names, since it implements IRendersAsItem.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UranBowItem.arrow, UranBowRenderer::sprite);
		}
	}

	/** Not in the handler, which a dedicated server loads. */
	static SpriteRenderer sprite(EntityRendererManager renderManager) {
		return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
	}
}
