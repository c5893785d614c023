/*
 * A block whose every state carries one axis, X, Y or Z, in AXIS, beginning at Y. Placement takes
 * the axis from the placement context, and quarter-turn rotations exchange X and Z. Only a
 * TieredItem with tier value 1 or higher, in the stack the player's inventory returns, can harvest
 * it. Breaking drops one item of this block when the inherited drop list is empty.
 */
package extra.vulcanite.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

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

public class FireproofDarkOakWoodBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public FireproofDarkOakWoodBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(3.0f, 4f).m_60999_());
		// Fixes AXIS at Y on the base state; placement sets its own axis, so Y only appears where
		// the default state is used directly.
		this.m_49959_(f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		this.setRegistryName("fireproof_dark_oak_wood");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for any state, world and position.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns alter the state; for example a Z-axis state under CLOCKWISE_90
		// becomes X, while a Y-axis state stays Y under every rotation.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			if (state.m_61143_(AXIS) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack tool = player.m_150109_().m_36056_();
		// Items that are not a TieredItem cannot harvest this block.
		if (tool.m_41720_() instanceof TieredItem tieredItem) {
			Tier toolTier = tieredItem.m_43314_();
			// Tier value 0 gives false; a value of 1 or more gives true.
			return toolTier.m_6604_() >= 1;
		}
		return false;
	}
	
	@Override
    @SuppressWarnings("deprecation")
    @Nonnull
    public List<ItemStack> m_7381_(@Nonnull BlockState state, @Nonnull LootContext.Builder builder)
    {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty superclass list is returned directly; only an empty one reaches the
        // single-item fallback.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;

        // Without loot table drops, the block drops itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
