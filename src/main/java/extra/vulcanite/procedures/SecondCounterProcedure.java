/*
 * Drives the world-wide second counter. At the end of each server tick of the overworld, execute
 * steps MapVariables.second through its cycle and then calls m_77762_ on the data after the
 * change.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.network.ExtraVulcaniteModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecondCounterProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the overworld counts, so "second" goes up once per server tick, not once per level.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.world.m_46472_() == Level.f_46428_)
			execute(event.world);
	}

	public static void execute(LevelAccessor world) {
		// Counts 0 to 19 and starts again, so it reads 19 once a second.
		ExtraVulcaniteModVariables.MapVariables vars = ExtraVulcaniteModVariables.MapVariables.get(world);
		// A value of 19 or more, such as 25 read from a save, becomes 0 on the next step.
		vars.second = vars.second < 19 ? vars.second + 1 : 0;
		vars.m_77762_();
	}
}
