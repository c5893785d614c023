/*
 * Defines a block whose state carries AXIS, defaulting to Y, and keeps it consistent across
 * placement and rotation. m_7926_ puts AXIS in the state definition, which the constructor needs
 * in order to set the default. Placement uses the axis of the context's direction, and 90-degree
 * rotations swap X and Z. Harvest is allowed only with a TieredItem of tier value 1 or higher, and
 * the drops fall back to one block item when the loot table returns an empty list.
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

public class FireproofSpruceWoodBlock extends Block {

    /**
     * Axis property with values X, Y or Z, read by rotation and placement and registered in
     * m_7926_.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public FireproofSpruceWoodBlock() {
        super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(3.0f, 4.0f).m_60999_());
        // Sets the default axis to Y, which works only because AXIS is in the definition from
        // m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        this.setRegistryName("fireproof_spruce_wood");
    }

    /**
     * Always 15, whatever the state or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only quarter turns alter the axis: Z turned CLOCKWISE_90 becomes X and X becomes Z. Y
        // and any other rotation return the same state.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the context's direction, for instance WEST gives X and UP gives Y.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Inspects the item of the stack from the player's inventory, and a non-tiered item or an
        // empty hand returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            Tier tier = tieredItem.m_43314_();
            // A tier value of 1 is the lowest that passes, and 0 fails.
            return tier.m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Any non-empty list from the loot table is returned without change.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Otherwise a single item of this block is dropped, wrapped in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
