// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record FriendlyByteBuf(ByteBuf source) {
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public String readUtf() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
	/**
	 * The length goes as a four-byte int with no cap, where Minecraft writes a VarInt and limits
	 * the length.
	 */
	public FriendlyByteBuf writeUtf(String value) { return writeInt(value.getBytes(StandardCharsets.UTF_8).length).writeBytes(value.getBytes(StandardCharsets.UTF_8)); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	/**
	 * Only the item id and count are written, leaving out the tag and Minecraft's empty-stack
	 * flag.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) { return writeUtf(String.valueOf(stack.getItem())).writeInt(stack.getCount()); }
	public ItemStack readItem() { return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(readUtf())), readInt()); }

	private FriendlyByteBuf writeBytes(byte[] bytes) { source.writeBytes(bytes); return this; }
}
