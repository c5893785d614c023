/*
 * Fence block whose harvest and drop methods are replaced, while the rest comes from FenceBlock.
 * The harvest check walks from the player to an item and tests its tier, and the drop method
 * trusts the superclass list unless it is empty. The two methods share nothing, so their order of
 * use does not matter.
 */
package extra.vulcanite.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Fence with the same harvest rule and drop fallback as the other blocks in this package.
 */
public class FireproofBirchFenceBlock extends FenceBlock {

    public FireproofBirchFenceBlock() {
        super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(3.0f, 4.0f).m_60999_());
        this.setRegistryName("fireproof_birch_fence");
    }

    /**
     * If m_41720_() gives null, the instanceof test is simply false, so the method returns false
     * with no exception.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem with an m_6604_ value of 1 or more allows harvest; everything else
        // gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            Tier tier = tieredItem.m_43314_();
            // Example: a tier reporting 0 blocks harvest, while one reporting 1 or 4 allows it.
            return tier.m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A non-empty superclass list is returned as is, with no item of this block added to it.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // When super yields nothing, one item of this block is dropped; the singleton list cannot
        // be modified.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
