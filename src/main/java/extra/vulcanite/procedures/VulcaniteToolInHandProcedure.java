/*
 * Runs at the end of every player tick. When the stack from m_21205_ is in the
 * extra_vulcanite:vulcanite_tools tag, it reads that stack's VulcaniteToolBlocks count to apply an
 * effect, call m_20254_(10) and grant the catch_fire advancement. The count is cleared once the
 * entity's VulcaniteToolTimer data reads 0, after that tick's checks have already used it.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.network.ExtraVulcaniteModVariables;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VulcaniteToolInHandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; handling only END runs this work once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("extra_vulcanite:vulcanite_tools")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Above 350 with f_19607_ gives amplifier 3. Above 350 without f_19607_ falls through
			// to the next branch, so 400 gives 2, and 50 or less gives nothing. Each 20-tick
			// effect is reapplied every tick while its condition holds.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 350 && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 3, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 2, false, false));
			}
			// Needs a count above 150 and the world's map variable second equal to 19. The
			// advancement goes only to a ServerPlayer that also has f_19607_, and every remaining
			// criterion is granted at once.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 150 && ExtraVulcaniteModVariables.MapVariables.get(world).second == 19) {
				entity.m_20254_(10);
				if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:catch_fire"))).m_8193_())) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:catch_fire"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
						}
					}
				}
			}
			// Runs after the checks above, so a count reset here is seen only on the next tick.
			if (entity.getPersistentData().m_128459_("VulcaniteToolTimer") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("VulcaniteToolBlocks", 0);
			}
		}
	}
}
