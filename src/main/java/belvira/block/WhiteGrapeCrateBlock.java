/*
 * A crate block that lava can set alight, with the bass note-block instrument, scaffolding sounds
 * and a strength of 0.65.
 */
package belvira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteGrapeCrateBlock extends Block {
	public WhiteGrapeCrateBlock() {
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.SCAFFOLDING).strength(0.65f));
	}

	/**
	 * Returning 15, the maximum light dampening, makes the block fully opaque to light.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
