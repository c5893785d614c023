/*
 * Registers the Ember model's layer definition, on the client only, since Dist.CLIENT keeps this
 * subscriber off dedicated servers.
 */
package extra.vulcanite.init;

import extra.vulcanite.client.model.EmberModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraVulcaniteModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference defers createBodyLayer until renderer setup requests the layer.
		event.registerLayerDefinition(EmberModel.LAYER_LOCATION, EmberModel::createBodyLayer);
	}

}
