// Stand-in for the host's FriendlyByteBuf: a netty buffer with the game's read and write helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;
	private final java.util.List<Object> objects = new java.util.ArrayList<>();
	private int objectIndex;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Written as three ints here, whereas the game packs the position into one long.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/** Tags and stacks travel by copy: the message never leaves this process. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		objects.add(tag == null ? null : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) objects.get(objectIndex++);
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limited) {
		// The limited flag is ignored here, and the whole stack is copied either way.
		objects.add(stack.m_41777_());
		return this;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public ItemStack m_130267_() {
		return (ItemStack) objects.get(objectIndex++);
	}
}
