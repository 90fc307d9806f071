// Stand-in for the host's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	public static final DirectionProperty f_61374_ = DirectionProperty.m_156949_("facing", d -> d.m_122434_() != Direction.Axis.Y);
	public static final BooleanProperty f_61366_ = BooleanProperty.m_61465_("up");
	public static final BooleanProperty f_61368_ = BooleanProperty.m_61465_("north");
	public static final BooleanProperty f_61369_ = BooleanProperty.m_61465_("east");
	public static final BooleanProperty f_61370_ = BooleanProperty.m_61465_("south");
	public static final BooleanProperty f_61371_ = BooleanProperty.m_61465_("west");
	public static final EnumProperty<Half> f_61402_ = EnumProperty.m_61587_("half", Half.class);
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
	public static final EnumProperty<StairsShape> f_61398_ = EnumProperty.m_61587_("shape", StairsShape.class);
	public static final EnumProperty<WallSide> f_160207_ = EnumProperty.m_61587_("north", WallSide.class);
	public static final EnumProperty<WallSide> f_160208_ = EnumProperty.m_61587_("east", WallSide.class);
	public static final EnumProperty<WallSide> f_160209_ = EnumProperty.m_61587_("south", WallSide.class);
	public static final EnumProperty<WallSide> f_160210_ = EnumProperty.m_61587_("west", WallSide.class);
}
