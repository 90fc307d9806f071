// Stand-in for the host's ItemStack: an item, a count, damage, a tag and the item's capabilities.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack extends CapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null && this.item.m_41465_())
			m_41721_(0);
	}

	@Override
	protected Class<?> capabilityBaseClass() {
		return ItemStack.class;
	}

	@Override
	protected void initCapabilities(Map<ResourceLocation, ICapabilityProvider> caps) {
		if (item != null) {
			ICapabilityProvider own = item.initCapabilities(this, null);
			if (own != null)
				caps.put(new ResourceLocation("forge", "item"), own);
		}
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int c) {
		count = c;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(m_41720_());
		return id != null && tagKey.contains(id);
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		CompoundTag caps = serializeCaps();
		if (caps != null)
			copy.deserializeCaps(caps);
		return copy;
	}

	public ItemStack m_255036_(int n) {
		ItemStack c = m_41777_();
		if (!c.m_41619_())
			c.m_41764_(n);
		return c;
	}

	public ItemStack m_41620_(int n) {
		int take = Math.min(n, count);
		ItemStack part = m_255036_(take);
		m_41774_(take);
		return part;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41698_(String key) {
		CompoundTag t = m_41784_();
		if (!t.m_128441_(key))
			t.m_128365_(key, new CompoundTag());
		return t.m_128469_(key);
	}

	/**
	 * Unlike the game, where two empty stacks always match, two empty stacks whose tags differ do
	 * not match here.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	public void m_41721_(int d) {
		m_41784_().m_128405_("Damage", Math.max(0, d));
	}

	// enchantments
	public int getEnchantmentLevel(Enchantment e) {
		return EnchantmentHelper.m_44843_(e, this);
	}

	/**
	 * Levels go in a compound keyed by enchantment id. The game keeps a list of id and level
	 * entries instead, so its saved stacks and this stub's do not read each other's enchantments.
	 */
	public void m_41663_(Enchantment e, int level) {
		CompoundTag ench = m_41698_("Enchantments");
		ench.m_128405_(BuiltInRegistries.ENCHANTMENT.m_7981_(e).toString(), level);
	}

	// use
	public InteractionResult m_41661_(UseOnContext ctx) {
		return m_41720_().m_6225_(ctx);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public ItemStack getCraftingRemainingItem() {
		Item r = m_41720_().m_41469_();
		return r == null ? f_41583_ : new ItemStack(r);
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public Component m_41786_() {
		return m_41720_().m_7626_(this);
	}

	/** The tooltip lines: the name, the item's own lines, then what ItemTooltipEvent listeners add. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		// Unlike the game's tooltip, the name line here has no rarity colour, and no enchantment,
		// attribute or advanced lines are added before the event is posted.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	// saving
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(BuiltInRegistries.ITEM.m_7981_(m_41720_())));
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item i = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(in.m_128461_("id")));
		if (i == null)
			return f_41583_;
		ItemStack s = new ItemStack(i, in.m_128445_("Count"));
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		if (in.m_128441_("ForgeCaps"))
			s.deserializeCaps(in.m_128469_("ForgeCaps"));
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
