// Stand-in for Minecraft 1.17.1 and Forge 37: a server with an overworld and the Nether, its advancements and biomes, and its tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new HashMap<>();

	public MinecraftServer() {
		this(new HashMap<>());
	}

	/** A server whose levels' saved data starts from the given files (data name to saved data). */
	public MinecraftServer(Map<String, CompoundTag> savedData) {
		// Only the overworld and the Nether are made, while Minecraft's server also has the End.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(dimension, new ServerLevel(this, dimension, new DimensionDataStorage(savedData)));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** The biome's generation settings, filled by BiomeLoadingEvent the first time it is asked for. */
	public BiomeGenerationSettingsBuilder biome(ResourceLocation name) {
		return biomes.computeIfAbsent(name, key -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(key);
			MinecraftForge.EVENT_BUS.post(event);
			return event.getGeneration();
		});
	}

	/** One tick of every level and of the entities in it. */
	public void tick() {
		// No TickEvent.ServerTickEvent is posted around this loop, while Forge posts one at the
		// start and at the end of each server tick.
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			for (Entity entity : List.copyOf(level.entities)) {
				if (entity instanceof Player player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				entity.m_8119_();
				if (entity instanceof Player player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
	}
}
