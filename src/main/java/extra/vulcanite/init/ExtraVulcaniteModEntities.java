/*
 * Declares the Ember entity type, then registers it with the entity registry and its attributes
 * with the attribute creation event, both on the mod bus. The type is built once, at class load,
 * from EmberEntity's constructor in the MONSTER category. Both handlers, the renderer and the
 * tests therefore refer to the same EMBER instance.
 */
package extra.vulcanite.init;

import extra.vulcanite.entity.EmberEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModEntities {
	/**
	 * The cast restores the entity type, since setRegistryName returns the general registry entry
	 * type.
	 */
	@SuppressWarnings("unchecked")
	public static final EntityType<EmberEntity> EMBER = (EntityType<EmberEntity>) EntityType.Builder.<EmberEntity>m_20704_(EmberEntity::new, MobCategory.MONSTER)
			.m_20699_(0.6f, 1.8f).m_20712_("ember").setRegistryName("ember");

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(EMBER);
	}

	/**
	 * The attributes come unchanged from EmberEntity.createAttributes and are finished with
	 * m_22265_ here. ItemsTest expects the values 20 and 2 from them.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EMBER, EmberEntity.createAttributes().m_22265_());
	}
}
