/*
 * Draws the Ember mob on the client. The renderer builds an EmberModel from the baked layer at
 * EmberModel.LAYER_LOCATION and gives every Ember the same texture. registerRenderer ties the
 * EMBER entity type to this constructor, so the game creates the renderer itself and supplies the
 * context used here.
 */
package extra.vulcanite.client.renderer;

import extra.vulcanite.client.model.EmberModel;
import extra.vulcanite.entity.EmberEntity;
import extra.vulcanite.init.ExtraVulcaniteModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the client only keeps this class and the model from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EmberRenderer extends MobRenderer<EmberEntity, EmberModel<EmberEntity>> {
	/**
	 * 0.5f is the shadow radius that MobRenderer takes.
	 */
	public EmberRenderer(EntityRendererProvider.Context context) {
		super(context, new EmberModel<>(context.m_174023_(EmberModel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is never read, so all Embers share one texture path in the
	 * extra_vulcanite namespace.
	 */
	@Override
	public ResourceLocation m_5478_(EmberEntity entity) {
		return new ResourceLocation("extra_vulcanite:textures/entities/ember.png");
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ExtraVulcaniteModEntities.EMBER, EmberRenderer::new);
	}
}
