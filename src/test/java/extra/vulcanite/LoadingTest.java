/*
 * Checks what starting the mod registers, and which mod classes a dedicated-server load leaves
 * unloaded, after Game.load() has run once for the class. The registry test uses ids, which keeps
 * only extra_vulcanite keys in getKeys order, to check counts, the first and last item, block
 * items and the Ember renderer's model. The server test loads ModLoader again in an
 * IsolatedLoader, runs the load by reflection with that loader as the thread's context loader, and
 * then asks the loader which mod classes it defined.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.client.model.EmberModel;
import extra.vulcanite.client.renderer.EmberRenderer;
import extra.vulcanite.init.ExtraVulcaniteModEntities;
import extra.vulcanite.init.ExtraVulcaniteModItems;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	private static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("extra_vulcanite")).toList();
	}

	@Test
	void startRegistersEveryBlockItemEntityParticleAndFeature() {
		assertEquals(52, ids(ForgeRegistries.BLOCKS).size());
		List<ResourceLocation> items = ids(ForgeRegistries.ITEMS);
		// The loop below proves that each of the 52 blocks has its BlockItem, so 67 - 52 = 15
		// items are not block items.
		assertEquals(67, items.size());
		// These index checks rest on registry order: the ingot must come first and the spawn egg
		// last, at index 66.
		assertEquals(new ResourceLocation("extra_vulcanite:vulcanite_ingot"), items.get(0));
		assertEquals(new ResourceLocation("extra_vulcanite:ember_spawn_egg"), items.get(66));
		// The registry must hold the very instance that the init class keeps, not just an equal
		// one.
		assertSame(ExtraVulcaniteModItems.EMBER_SPAWN_EGG, ForgeRegistries.ITEMS.getValue(items.get(66)));
		// An item of the same name that is not a BlockItem makes the cast fail with
		// ClassCastException.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().m_135827_().equals("extra_vulcanite"))
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).m_40614_());
		assertEquals(List.of(new ResourceLocation("extra_vulcanite:ember")), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of(new ResourceLocation("extra_vulcanite:unfireproofing_particle")), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, ids(ForgeRegistries.FEATURES).size());
		// m_7200_ returns the model that was given to the MobRenderer constructor.
		EmberRenderer renderer = (EmberRenderer) Minecraft.m_91087_().entityRenderers.get(ExtraVulcaniteModEntities.EMBER);
		assertTrue(renderer.m_7200_() instanceof EmberModel);
	}

	/** Exposes which classes a loader has loaded. */
	private static class IsolatedLoader extends URLClassLoader {
		/**
		 * With the platform loader as parent, test-classpath classes are defined anew here, apart
		 * from the ones the test has already loaded.
		 */
		IsolatedLoader(URL... urls) {
			super(urls, ClassLoader.getPlatformClassLoader());
		}

		/**
		 * findLoadedClass never loads anything, so null means the class was never loaded through
		 * this loader; loadClass would load it and spoil the check.
		 */
		Class<?> loaded(String name) {
			return findLoadedClass(name);
		}
	}

	@Test
	void dedicatedServerLoadsTheModWithoutItsClientClasses() throws Exception {
		IsolatedLoader loader = new IsolatedLoader(ModLoader.class.getProtectionDomain().getCodeSource().getLocation(),
				ClassReader.class.getProtectionDomain().getCodeSource().getLocation(), Gson.class.getProtectionDomain().getCodeSource().getLocation());
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		thread.setContextClassLoader(loader);
		try {
			@SuppressWarnings({"unchecked", "rawtypes"})
			Class<Enum> dist = (Class<Enum>) loader.loadClass("net.minecraftforge.api.distmarker.Dist");
			loader.loadClass(ModLoader.class.getName()).getMethod("load", dist).invoke(null, Enum.valueOf(dist, "DEDICATED_SERVER"));
		} finally {
			thread.setContextClassLoader(previous);
		}
		// This proves the mod did load, so the null checks below cannot pass on an empty load.
		assertNotNull(loader.loaded("extra.vulcanite.init.ExtraVulcaniteModItems"));
		for (String client : List.of("init.ExtraVulcaniteModModels", "client.model.EmberModel", "client.renderer.EmberRenderer", "client.particle.UnfireproofingParticle"))
			assertNull(loader.loaded("extra.vulcanite." + client), client);
	}
}
