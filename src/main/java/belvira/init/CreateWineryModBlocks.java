/*
 * Declares the thirteen blocks of the belvira namespace as deferred holders: the wine cellar, four
 * growth stages and a plain bush for each grape colour, and a crate for each colour.
 */
package belvira.init;

import belvira.block.RedGrapeBushBlock;
import belvira.block.RedGrapeBushStage0Block;
import belvira.block.RedGrapeBushStage1Block;
import belvira.block.RedGrapeBushStage2Block;
import belvira.block.RedGrapeBushStage3Block;
import belvira.block.RedGrapeCrateBlock;
import belvira.block.WhiteGrapeBushBlock;
import belvira.block.WhiteGrapeBushStage0Block;
import belvira.block.WhiteGrapeBushStage1Block;
import belvira.block.WhiteGrapeBushStage2Block;
import belvira.block.WhiteGrapeBushStage3Block;
import belvira.block.WhiteGrapeCrateBlock;
import belvira.block.WineCellarBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All blocks of the belvira namespace. The block-entity registrations refer to these fields,
 * so a renamed or removed field must be changed there too.
 */
public class CreateWineryModBlocks {
	/**
	 * Yields a DeferredBlock for each registration, which also fits the DeferredHolder<Block,
	 * Block> parameter that the block-entity register takes.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("belvira");
    /**
     * The string is the path of the registry id, here belvira:wine_cellar; saves store placed
     * blocks by this id, so renaming it strands blocks already in worlds. The constructor runs
     * when the block registry fires, not when this class loads.
     */
    public static final DeferredBlock<Block> WINE_CELLAR = REGISTRY.register("wine_cellar", WineCellarBlock::new);
    public static final DeferredBlock<Block> RED_GRAPE_BUSH_STAGE_0 = REGISTRY.register("red_grape_bush_stage_0", RedGrapeBushStage0Block::new);
    public static final DeferredBlock<Block> RED_GRAPE_BUSH_STAGE_1 = REGISTRY.register("red_grape_bush_stage_1", RedGrapeBushStage1Block::new);
    public static final DeferredBlock<Block> RED_GRAPE_BUSH_STAGE_2 = REGISTRY.register("red_grape_bush_stage_2", RedGrapeBushStage2Block::new);
    /**
     * The stage 3 blocks and the two crates get no block entity type in the block-entity
     * registrations, so they expose no item-handler capability there.
     */
    public static final DeferredBlock<Block> RED_GRAPE_BUSH_STAGE_3 = REGISTRY.register("red_grape_bush_stage_3", RedGrapeBushStage3Block::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_BUSH_STAGE_0 = REGISTRY.register("white_grape_bush_stage_0", WhiteGrapeBushStage0Block::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_BUSH_STAGE_1 = REGISTRY.register("white_grape_bush_stage_1", WhiteGrapeBushStage1Block::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_BUSH_STAGE_2 = REGISTRY.register("white_grape_bush_stage_2", WhiteGrapeBushStage2Block::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_BUSH_STAGE_3 = REGISTRY.register("white_grape_bush_stage_3", WhiteGrapeBushStage3Block::new);
    public static final DeferredBlock<Block> RED_GRAPE_CRATE = REGISTRY.register("red_grape_crate", RedGrapeCrateBlock::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_CRATE = REGISTRY.register("white_grape_crate", WhiteGrapeCrateBlock::new);
    public static final DeferredBlock<Block> RED_GRAPE_BUSH = REGISTRY.register("red_grape_bush", RedGrapeBushBlock::new);
    public static final DeferredBlock<Block> WHITE_GRAPE_BUSH = REGISTRY.register("white_grape_bush", WhiteGrapeBushBlock::new);
}
