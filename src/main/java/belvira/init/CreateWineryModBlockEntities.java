/*
 * Registers block entity types in the belvira namespace for the wine cellar, the six staged grape
 * bushes and the two plain bushes, then exposes each one's item handler to NeoForge's capability
 * system. Each holder is created when the class loads, but its type is built only when the
 * registry fires, because the builder reads block.get() inside its supplier and so needs the
 * blocks already registered. registerCapabilities runs later on the mod event bus and resolves the
 * same holders.
 */
package belvira.init;

import belvira.block.entity.RedGrapeBushBlockEntity;
import belvira.block.entity.RedGrapeBushStage0BlockEntity;
import belvira.block.entity.RedGrapeBushStage1BlockEntity;
import belvira.block.entity.RedGrapeBushStage2BlockEntity;
import belvira.block.entity.WhiteGrapeBushBlockEntity;
import belvira.block.entity.WhiteGrapeBushStage0BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage1BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage2BlockEntity;
import belvira.block.entity.WineCellarBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateWineryModBlockEntities {
	/**
	 * None of the registrations below takes effect until this register is attached to the mod
	 * event bus, and calling get() on its holders before the registry event fires throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "belvira");
	/**
	 * Each type lists exactly one valid block, the holder passed with it, so the type and block
	 * must be changed together.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WINE_CELLAR = register("wine_cellar", CreateWineryModBlocks.WINE_CELLAR, WineCellarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_0 = register("red_grape_bush_stage_0", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0, RedGrapeBushStage0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_1 = register("red_grape_bush_stage_1", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1, RedGrapeBushStage1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_2 = register("red_grape_bush_stage_2", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2, RedGrapeBushStage2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_0 = register("white_grape_bush_stage_0", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0, WhiteGrapeBushStage0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_1 = register("white_grape_bush_stage_1", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1, WhiteGrapeBushStage1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_2 = register("white_grape_bush_stage_2", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2, WhiteGrapeBushStage2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RED_GRAPE_BUSH = register("red_grape_bush", CreateWineryModBlocks.RED_GRAPE_BUSH, RedGrapeBushBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WHITE_GRAPE_BUSH = register("white_grape_bush", CreateWineryModBlocks.WHITE_GRAPE_BUSH, WhiteGrapeBushBlockEntity::new);

	/**
	 * Builds a type whose factory is the given constructor and whose only valid block is the given
	 * one. The null passed to build attaches no data-fixer type, and because block.get() sits
	 * inside the lambda, it is read at registration time and not when this method runs.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Static and annotated, so the class-level subscriber attaches it to the mod bus; when the
	 * event fires, the holders are bound and get() returns the built types.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Exposes each block entity's item handler as the block item-handler capability; the side
		// reaches only the cellar, for its face rules. The cast holds only while each type is
		// built from its own supplier, and a mismatch would throw ClassCastException.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WINE_CELLAR.get(), (blockEntity, side) -> ((WineCellarBlockEntity) blockEntity).getItemHandler(side));
		// Unlike the cellar, the bush handlers ignore the side, so every face and a null side get
		// the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RED_GRAPE_BUSH_STAGE_0.get(), (blockEntity, side) -> ((RedGrapeBushStage0BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RED_GRAPE_BUSH_STAGE_1.get(), (blockEntity, side) -> ((RedGrapeBushStage1BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RED_GRAPE_BUSH_STAGE_2.get(), (blockEntity, side) -> ((RedGrapeBushStage2BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WHITE_GRAPE_BUSH_STAGE_0.get(), (blockEntity, side) -> ((WhiteGrapeBushStage0BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WHITE_GRAPE_BUSH_STAGE_1.get(), (blockEntity, side) -> ((WhiteGrapeBushStage1BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WHITE_GRAPE_BUSH_STAGE_2.get(), (blockEntity, side) -> ((WhiteGrapeBushStage2BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RED_GRAPE_BUSH.get(), (blockEntity, side) -> ((RedGrapeBushBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WHITE_GRAPE_BUSH.get(), (blockEntity, side) -> ((WhiteGrapeBushBlockEntity) blockEntity).getItemHandler());
	}
}
