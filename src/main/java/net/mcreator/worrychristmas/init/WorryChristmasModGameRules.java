/*
 * Declares the mod's gameplay-tunable settings as game rule keys: fifteen integer rules for
 * reputation bounds, the starting value and per-event reputation changes, plus one boolean rule
 * for player temperature. Each key is built from a rule name, the PLAYER category and a value type
 * carrying the default shown. Other code reads the rule values through these static keys, so the
 * name strings are what appear to players and are stored with the world. All keys are created
 * together when this class is first initialised.
 */
package net.mcreator.worrychristmas.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorryChristmasModGameRules {
	/**
	 * Upper and lower reputation bounds default to 1000 and -1000. Nothing in this class keeps min
	 * ≤ initial ≤ max. The defaults (-1000, 0, 1000) only happen to satisfy that order.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAX_REPUTATION_AMOUNT = GameRules.m_46189_("maxReputationAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1000));
	public static final GameRules.Key<GameRules.IntegerValue> MIN_REPUTATION_AMOUNT = GameRules.m_46189_("minReputationAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1000));
	/**
	 * Starting reputation defaults to 0, the midpoint of the default range.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> INITIAL_REPUTATION_AMOUNT = GameRules.m_46189_("initialReputationAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_MONSTERS = GameRules.m_46189_("reputationIncreaseMonsters", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_CHRISTMAS_MONSTERS = GameRules.m_46189_("reputationIncreaseChristmasMonsters", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(8));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_WITHER = GameRules.m_46189_("reputationIncreaseWither", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(500));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_DRAGON = GameRules.m_46189_("reputationIncreaseDragon", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(300));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_BOSSES = GameRules.m_46189_("reputationIncreaseBosses", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(250));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_BREED = GameRules.m_46189_("reputationIncreaseBreed", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_INCREASE_COOKIES = GameRules.m_46189_("reputationIncreaseCookies", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(50));
	/**
	 * The decrease rules store their defaults as negative numbers (-2 to -150). The sign is part
	 * of the rule value itself, not applied here.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_DECREASE_THEFT = GameRules.m_46189_("reputationDecreaseTheft", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-2));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_DECREASE_VILLAGERS = GameRules.m_46189_("reputationDecreaseVillagers", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-150));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_DECREASE_GOLEMS = GameRules.m_46189_("reputationDecreaseGolems", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-100));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_DECREASE_FRIENDLY = GameRules.m_46189_("reputationDecreaseFriendly", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-10));
	public static final GameRules.Key<GameRules.IntegerValue> REPUTATION_DECREASE_CHRISTMAS_FRIENDLY = GameRules.m_46189_("reputationDecreaseChristmasFriendly", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-50));
	/**
	 * This is the only boolean rule here, and it defaults to true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_TEMPERATURE_MODE = GameRules.m_46189_("playerTemperatureMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
