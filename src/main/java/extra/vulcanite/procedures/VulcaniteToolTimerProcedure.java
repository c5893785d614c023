/*
 * At the end of every player tick, lowers the VulcaniteToolTimer value in the player's persistent
 * data by one. VulcaniteToolBlockBrokenProcedure sets that value to 100 on each vulcanite tool
 * break, and from 100 it takes 100 ticks to reach 0.
 */
package extra.vulcanite.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VulcaniteToolTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The timer goes down by one a tick until it reaches 0.
		double timer = entity.getPersistentData().m_128459_("VulcaniteToolTimer");
		// A value already at or below 0 is left unchanged.
		if (timer > 0)
			entity.getPersistentData().m_128347_("VulcaniteToolTimer", timer - 1);
	}
}
