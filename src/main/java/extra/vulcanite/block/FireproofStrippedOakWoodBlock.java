/*
 * Defines a block carrying one axis property, Y by default and taken from the placement context's
 * direction when placed. Quarter-turn rotations trade X for Z. Harvest needs a TieredItem of tier
 * value 1 or above, and breaking yields at least one item of the block.
 */
package extra.vulcanite.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class FireproofStrippedOakWoodBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public FireproofStrippedOakWoodBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(3, 4).m_60999_());
        // Default state is AXIS Y. This only works with AXIS registered by the builder override,
        // which the superclass constructor calls earlier.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("fireproof_stripped_oak_wood");
    }

    /**
     * Yields 15 no matter the arguments.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    /**
     * A quarter turn turns X into Z and Z into X. Y, or any non-quarter rotation, leaves the state
     * as it was. Without braces, the outer if contains the full inner if/else, whose two branches
     * both return, so the final return handles only other rotations.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else {
                return (state.m_61143_(AXIS) == Direction.Axis.Z) ? state.m_61124_(AXIS, Direction.Axis.X) : state;
            }
        return state;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axis =context.m_43719_().m_122434_();
        return m_49966_().m_61124_(AXIS, axis);
    }

    /**
     * Returns false for anything but a TieredItem. A TieredItem needs a tier value of at least 1,
     * so 0 fails and 2 passes.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        TieredItem item = player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem ? tieredItem : null;
        return item != null && item.m_43314_().m_6604_() >= 1;
    }

    /**
     * Returns the superclass loot when non-empty. Otherwise it returns an immutable single-element
     * list with one stack of this block.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
