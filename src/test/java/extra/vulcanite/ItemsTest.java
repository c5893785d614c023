/*
 * Checks the mod's items after Game has loaded the mod: the Ember spawn egg, the armor and tool
 * numbers, and that the four material items are plain items. INGOT and NUGGET are shared stacks
 * used as repair candidates. The ingot must repair every armor piece and tool, and the nugget none
 * of them.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.entity.EmberEntity;
import extra.vulcanite.init.ExtraVulcaniteModEntities;
import extra.vulcanite.init.ExtraVulcaniteModItems;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;

class ItemsTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	private static final ItemStack INGOT = new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT);
	private static final ItemStack NUGGET = new ItemStack(ExtraVulcaniteModItems.VULCANITE_NUGGET);

	@Test
	void spawnEggPutsAnEmberWithMonsterAttributesIntoTheLevel() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ItemStack egg = new ItemStack(ExtraVulcaniteModItems.EMBER_SPAWN_EGG);
		ServerPlayer player = Game.player(level, egg);
		egg.m_41661_(new UseOnContext(level, player, egg, new BlockPos(2, 63, 5), Direction.UP));
		// Index 0 holds the player that Game.player added, so the Ember is the second entity, at
		// index 1.
		EmberEntity ember = (EmberEntity) level.entities.get(1);
		assertSame(ExtraVulcaniteModEntities.EMBER, ember.m_6095_());
		assertEquals(MobCategory.MONSTER, ember.m_6095_().m_20674_());
		// The egg is used on the top face of the block at height 63, and the Ember is expected at
		// 64, one above it.
		assertEquals(64, ember.m_20186_());
		assertEquals(20, ember.m_21133_(Attributes.f_22276_));
		assertEquals(2, ember.m_21133_(Attributes.f_22281_));
		// Using the egg consumes the single-item stack, leaving a count of 0.
		assertEquals(0, egg.m_41613_());
	}

	@Test
	void armorPiecesTakeDurabilityDefenseAndTextureFromTheirSlot() {
		// Each row holds the piece, a number that times 20 gives its expected m_41462_, its
		// m_40404_ value and its texture layer. For the boots that is 13 × 20 = 260. Only the
		// leggings use layer_2.
		Object[][] pieces = {{ExtraVulcaniteModItems.VULCANITE_ARMOR_BOOTS, 13, 2, "layer_1"}, {ExtraVulcaniteModItems.VULCANITE_ARMOR_LEGGINGS, 15, 5, "layer_2"},
				{ExtraVulcaniteModItems.VULCANITE_ARMOR_CHESTPLATE, 16, 7, "layer_1"}, {ExtraVulcaniteModItems.VULCANITE_ARMOR_HELMET, 11, 3, "layer_1"}};
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			ItemStack stack = new ItemStack(armor);
			assertEquals((int) piece[1] * 20, armor.m_41462_());
			assertEquals(piece[2], armor.m_40404_());
			// The expected path depends only on the slot from m_40402_; apart from the stack and
			// that slot, the arguments are null.
			assertEquals("extra_vulcanite:textures/models/armor/vulcanite__v2_" + piece[3] + ".png", armor.getArmorTexture(stack, null, armor.m_40402_(), null));
			assertEquals(10, armor.m_6473_());
			assertTrue(armor.m_6832_(stack, INGOT));
			assertFalse(armor.m_6832_(stack, NUGGET));
			assertTrue(armor.m_41475_());
			assertNotNull(armor.m_40401_().m_7344_());
		}
	}

	@Test
	void toolsHandTheirTiersToTheGame() {
		// Each row holds the tool and three tier numbers that are read back as m_6624_, m_6631_
		// and m_6604_. For the pickaxe they are 5, 0 and 3. The rows hold Float and Integer values
		// so that they equal the boxed getter results in List.of.
		Object[][] tools = {{ExtraVulcaniteModItems.VULCANITE_AXE, 6f, 6f, 2}, {ExtraVulcaniteModItems.VULCANITE_HOE, 4f, 0f, 2}, {ExtraVulcaniteModItems.VULCANITE_PICKAXE, 5f, 0f, 3},
				{ExtraVulcaniteModItems.VULCANITE_SHOVEL, 4f, 1f, 2}, {ExtraVulcaniteModItems.VULCANITE_SWORD, 4f, 1.5f, 1}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			Tier tier = item.m_43314_();
			ItemStack stack = new ItemStack(item);
			// Every tool shares 350 for m_41462_ and 10 for m_6473_, just as every armor piece
			// shares 10.
			assertEquals(350, item.m_41462_());
			assertEquals(10, item.m_6473_());
			assertEquals(List.of(tool[1], tool[2], tool[3]), List.of(tier.m_6624_(), tier.m_6631_(), tier.m_6604_()));
			assertTrue(item.m_6832_(stack, INGOT));
			assertFalse(item.m_6832_(stack, NUGGET));
			assertTrue(item.m_41475_());
		}
	}

	@Test
	void materialsArePlainItems() {
		for (Item material : List.of(ExtraVulcaniteModItems.VULCANITE_INGOT, ExtraVulcaniteModItems.VULCANITE_NUGGET, ExtraVulcaniteModItems.RAW_VULCANITE,
				ExtraVulcaniteModItems.FIREPROOF_SALVE)) {
			// The direct superclass must be Item itself, as each of the four item classes
			// declares. The 64 matches the value each of them passes to m_41487_.
			assertSame(Item.class, material.getClass().getSuperclass());
			assertNull(material.m_41473_());
			assertEquals(64, material.m_41459_());
		}
	}
}
