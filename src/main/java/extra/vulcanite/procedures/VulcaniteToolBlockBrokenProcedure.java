/*
 * On every block break event on the game bus, checks the stack that m_21205_ gives for the
 * breaking player. If that stack is in the extra_vulcanite:vulcanite_tools item tag, its break
 * count goes up and the player's VulcaniteToolTimer is set to 100. VulcaniteToolTimerProcedure
 * then counts that timer down.
 */
package extra.vulcanite.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VulcaniteToolBlockBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getPlayer());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living falls back to ItemStack.f_41583_, and the tag check below
		// runs on that stack instead.
		ItemStack tool = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// A block broken with a vulcanite tool adds one to the tool's count and restarts the
		// player's timer.
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("extra_vulcanite:vulcanite_tools")).m_8110_(tool.m_41720_())) {
			// The count is kept in the stack's own tag, so it belongs to that tool and not to the
			// player.
			tool.m_41784_().m_128347_("VulcaniteToolBlocks", tool.m_41784_().m_128459_("VulcaniteToolBlocks") + 1);
			// Every qualifying break sets the timer back to 100 even if it was still running, so
			// the timer counts ticks since the most recent break.
			entity.getPersistentData().m_128347_("VulcaniteToolTimer", 100);
		}
	}
}
