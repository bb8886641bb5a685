// Stand-in for Minecraft's ServerLevel: runs scheduled block ticks, gives each block that asks for it a random tick every tick, and keeps the client's level in step, as the game's packets would.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public Level client;
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private long gameTime;

	public ServerLevel() { super(false); }

	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.put(pos, gameTime + delay); }

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (client != null)
			client.setBlock(pos, state, flags);
		return super.setBlock(pos, state, flags);
	}

	public void tick() {
		gameTime++;
		for (BlockPos pos : List.copyOf(scheduledTicks.keySet())) {
			if (scheduledTicks.get(pos) <= gameTime) {
				scheduledTicks.remove(pos);
				getBlockState(pos).getBlock().tick(getBlockState(pos), this, pos, null);
			}
		}
		Map.copyOf(states).forEach((pos, state) -> {
			if (state.getBlock().isRandomlyTicking(state))
				state.getBlock().randomTick(state, this, pos, null);
		});
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (client != null && client.getBlockEntity(pos) != null && getBlockEntity(pos).getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet)
			client.getBlockEntity(pos).load(packet.tag());
	}
}
