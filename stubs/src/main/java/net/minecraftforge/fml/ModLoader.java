// Stand-in for Forge 37's mod loader: finds the mod on the class path, registers its subscribers and posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/** The namespace that a registry name without one gets: the mod's own while it loads. */
	public static String activeNamespace = "minecraft";
	/** The mod's own event bus, on which the loading events are posted. */
	public static final EventBus MOD_BUS = new EventBus();

	/** A class of the mod as the scan read it, before it is loaded. */
	private static class Scanned extends ClassVisitor {
		String name, modId;
		boolean subscriber, modBus;
		final Set<Dist> dists = EnumSet.allOf(Dist.class);

		Scanned() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.name = name.replace('/', '.');
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;"))
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String key, Object value) {
						modId = (String) value;
					}
				};
			if (!descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
				return null;
			subscriber = true;
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visitEnum(String key, String descriptor, String value) {
					if (key.equals("bus"))
						modBus = value.equals("MOD");
				}

				@Override
				public AnnotationVisitor visitArray(String key) {
					dists.clear();
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visitEnum(String key, String descriptor, String value) {
							dists.add(Dist.valueOf(value));
						}
					};
				}
			};
		}
	}

	/**
	 * Loads the mod from the built classes folder whose META-INF/mods.toml the context class loader finds. Subscribers for another
	 * side are never loaded.
	 */
	public static void load(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Scanned> classes = scan(loader.getResource("META-INF/mods.toml").toURI());
		// The first @Mod class the walk meets is taken and mods.toml itself is never read, where
		// Forge matches each @Mod value against the mod ids listed there.
		Scanned mod = classes.stream().filter(c -> c.modId != null).findFirst().orElseThrow();
		activeNamespace = mod.modId;
		Class.forName(mod.name, true, loader).getDeclaredConstructor().newInstance();
		for (Scanned c : classes)
			if (c.subscriber && c.dists.contains(dist))
				(c.modBus ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(c.name, false, loader));
		// Register events go only to these five registries in this order, and no setup events such
		// as FMLCommonSetupEvent follow, whereas Forge posts a Register for every registry, blocks
		// then items first, plus its lifecycle events.
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = new Minecraft();
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			MOD_BUS.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			MOD_BUS.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
			renderers.renderers.forEach((type, provider) -> minecraft.entityRenderers.put(type, provider.create(context)));
			MOD_BUS.post(new ParticleFactoryRegisterEvent());
		}
		activeNamespace = "minecraft";
	}

	private static List<Scanned> scan(URI modsToml) throws IOException {
		Path root = Path.of(modsToml).getParent().getParent();
		List<Scanned> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
					continue;
				Scanned scanned = new Scanned();
				new ClassReader(Files.readAllBytes(file)).accept(scanned, ClassReader.SKIP_CODE);
				classes.add(scanned);
			}
		}
		return classes;
	}
}
