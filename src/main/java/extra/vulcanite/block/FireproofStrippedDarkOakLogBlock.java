/*
 * Declares a stripped log block whose state carries a single AXIS value. m_7926_ registers AXIS,
 * the constructor makes Y the default, m_5573_ picks the axis from the placement context, and
 * m_6843_ swaps X and Z on quarter turns. Harvesting needs a TieredItem with m_6604_ of 1 or more,
 * and m_7381_ falls back to one item of this block when super returns no drops.
 */
package extra.vulcanite.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Stripped log block with AXIS. Quarter turns swap X and Z, and an empty drop list falls back to
 * one item of this block.
 */
public class FireproofStrippedDarkOakLogBlock extends Block {

    /**
     * AXIS is the same property object as BlockStateProperties.f_61365_, not a new one, so code
     * that reads f_61365_ on these states gets this value.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public FireproofStrippedDarkOakLogBlock() {
        super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(3.0f, 4.0f).m_60999_());
        // AXIS is Y in the state given to m_49959_; m_5573_ sets the real axis when the block is
        // placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        // Each block class in this package sets its own fixed registry name here.
        this.setRegistryName("fireproof_stripped_dark_oak_log");
    }

    /**
     * Yields 15 regardless of state, level or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AXIS must be added here, because the constructor, m_6843_ and m_5573_ all read or set
        // AXIS on this block's states.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Both quarter turns exchange X and Z, and Y stays. A half turn or NONE keeps the state,
        // since X and Z map onto themselves.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            // Trace: AXIS X under CLOCKWISE_90 becomes Z, and AXIS Z under COUNTERCLOCKWISE_90
            // becomes X.
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        // AXIS Y under any rotation also reaches here and comes back unchanged.
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the Direction given by m_43719_, so a Direction lying on X gives
        // AXIS X and one lying on Y gives AXIS Y.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Harvest succeeds only with a TieredItem whose m_6604_ value is at least 1; tier 0 and
        // non-tiered items return false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            Tier tier = tieredItem.m_43314_();
            // For example, a tier reporting m_6604_ of 0 returns false and one reporting 3 returns
            // true.
            return tier.m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Loot from super is kept when present. When it is empty, a single item of this block
        // drops, and the returned list cannot be modified.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            // super's list is returned as the same object, not copied.
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }
    
}
