// Stand-in for the host's player Inventory: 36 main slots (0..8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(c -> c.stream().allMatch(ItemStack::m_41619_));
	}

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	/**
	 * Does nothing in this stub, whereas Minecraft's Inventory counts every change made to it.
	 */
	public void m_6596_() {
	}

	public void m_6211_() {
		compartments.forEach(NonNullList::clear);
	}

	/** Adds the stack to matching stacks, then to empty slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				// Puts the whole rest of the stack into one empty slot, even past its maximum
				// stack size; Minecraft's Inventory caps each slot at that size and tries the
				// selected hotbar slot and the off hand first.
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all of them when max is -1) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		// craftSlots is ignored here; Minecraft's Inventory also counts and clears matches in that
		// container and in the stack carried on the cursor.
		int found = 0;
		for (NonNullList<ItemStack> c : compartments)
			for (ItemStack s : c)
				if (!s.m_41619_() && match.test(s)) {
					int take = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
					found += take;
					if (max != 0)
						s.m_41774_(take);
					if (max > 0 && found >= max)
						return found;
				}
		return found;
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int n = 0;
		for (NonNullList<ItemStack> c : compartments)
			for (ItemStack s : c)
				if (s.m_150930_(item))
					n += s.m_41613_();
		return n;
	}

	/** Each tick: the inventory tick of every stack, and the armour tick of what is worn. */
	public void m_36068_() {
		for (NonNullList<ItemStack> c : compartments)
			for (int i = 0; i < c.size(); i++)
				if (!c.get(i).m_41619_())
					c.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, c == f_35974_ && i == f_35977_);
		for (ItemStack s : f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.m_9236_(), f_35978_);
	}

	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag t = s.m_41739_(new CompoundTag());
				// The slot is written as the running index 0..40; Minecraft's Inventory stores
				// armour from 100 and the off hand at 150.
				t.m_128405_("Slot", i);
				out.add(t);
			}
		}
		return out;
	}

	public void m_36035_(ListTag in) {
		m_6211_();
		for (int i = 0; i < in.size(); i++) {
			CompoundTag t = in.m_128728_(i);
			m_6836_(t.m_128451_("Slot"), ItemStack.m_41712_(t));
		}
	}

}
