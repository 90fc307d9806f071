/*
 * Checks the mod's player temperature model by ticking the server and reading the numbers it keeps
 * in each player's persistent data. worldTemp holds the surroundings, targetTemp the value the
 * cold effects follow, and tempClothes the clothing. Biome temperature, the level calls in
 * coldNight, shelter, the hearth and other placed blocks, coats, insulation, the warming effect
 * and eternal ice all move these values. Low targetTemp values bring FROZEN.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEnchantments;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class TemperatureTest extends GameTestBase {
	private void coldNight() {
		// A snowy biome at -0.5 plus the two level calls that nightAndThunderCoolTheWorld shows
		// lowering worldTemp.
		level.biome = Biome.of("snowy_taiga", -0.5F);
		level.m_8615_(18000);
		level.m_8606_(0, 6000, true, true);
	}

	private static double get(Player p, String key) {
		return p.getPersistentData().m_128459_(key);
	}

	private ServerPlayer join(String name, int x, int z) {
		ServerPlayer p = server.join(name);
		p.m_6034_(x, 0, z);
		return p;
	}

	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private void ruleOff() {
		// With PLAYER_TEMPERATURE_MODE off the tests expect no targetTemp at all, yet eternal ice
		// still sets it.
		level.m_46469_().m_46170_(WorryChristmasModGameRules.PLAYER_TEMPERATURE_MODE).m_46246_(false, server);
	}

	private static ItemStack insulated(ItemStack stack, int lvl) {
		stack.m_41663_(WorryChristmasModEnchantments.THERMAL_INSULATION.get(), lvl);
		return stack;
	}

	@Test
	void theColdOfASnowyNightFreezesAnUnshelteredPlayer() {
		coldNight();
		server.tick(300);
		double early = get(player, "targetTemp");
		assertFalse(player.m_21023_(WorryChristmasModMobEffects.FROZEN.get()));
		server.tick(900);
		// The value is already below 0 after 300 ticks but without FROZEN; 900 ticks later it has
		// fallen to -0.5 or lower and FROZEN is on.
		assertTrue(early < 0 && get(player, "targetTemp") < early && get(player, "targetTemp") <= -0.5);
		assertTrue(player.m_21023_(WorryChristmasModMobEffects.FROZEN.get()));
	}

	@Test
	void theCoatAFireAndTheHearthEachSlowTheCold() {
		coldNight();
		player.m_6034_(5, 0, 5);
		// The four players stand at the corners of a 10 x 10 square, so each placed block sits two
		// blocks from one player and far from the others.
		ServerPlayer coat = join("Coat", -5, 5), fire = join("Fire", -5, -5), hearth = join("Hearth", 5, -5);
		coat.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorryChristmasModItems.DEER_FUR_COAT_CHESTPLATE.get()));
		set(-5, 0, -7, Blocks.f_50683_);
		set(5, 0, -7, WorryChristmasModBlocks.CHRISTMAS_HEARTH.get());
		server.tick(600);
		assertTrue(get(player, "targetTemp") < -0.3);
		// Each helped player must end at least 0.02 warmer than the bare one, who must be below
		// -0.3.
		for (ServerPlayer p : List.of(coat, fire, hearth))
			assertTrue(get(p, "targetTemp") > get(player, "targetTemp") + 0.02, p.m_7755_().getString());
	}

	@Test
	void withTheRuleOffTheColdDoesNothing() {
		coldNight();
		ruleOff();
		server.tick(1200);
		assertFalse(player.getPersistentData().m_128441_("targetTemp"));
		assertFalse(player.m_21023_(WorryChristmasModMobEffects.FREEZING.get()) || player.m_21023_(WorryChristmasModMobEffects.FROZEN.get()));
	}

	@Test
	void warmingRaisesTheBodyTemperatureInTheCold() {
		coldNight();
		player.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.WARMING.get(), 200, 0));
		server.tick(100);
		assertTrue(get(player, "targetTemp") > 0.2);
	}

	@Test
	void walkingOnEternalIceChills() {
		ruleOff();
		set(0, -1, 0, WorryChristmasModBlocks.ETERNAL_ICE.get());
		server.tick(20);
		// The ice alone sets exactly -0.1, and m_146888_ must be positive.
		assertEquals(-0.1, get(player, "targetTemp"), 1e-9);
		assertTrue(player.m_146888_() > 0);
	}

	@Test
	void theThermometerShowsTheAirAndTheBody() {
		coldNight();
		ItemStack thermometer = new ItemStack(WorryChristmasModItems.THERMOMETER.get());
		ResourceLocation id = new ResourceLocation("worry_christmas:thermometer_temp");
		server.tick(2);
		assertEquals(0.12f, ItemProperties.value(thermometer, id, player));
		List<String> lines = thermometer.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
		// The tooltip gives Celsius and then Fahrenheit, as -47 * 9 / 5 + 32 = -52.6 shown as -53.
		// The model property falls from 0.12 to 0.11 over 1000 cold ticks.
		assertTrue(lines.contains("§7Around: §b-47°C (-53°F)") && lines.contains("§7Body: §b0°C (32°F)"), lines.toString());
		server.tick(1000);
		assertEquals(0.11f, ItemProperties.value(thermometer, id, player));
	}

	@Test
	void aClosedRoomCountsAsShelterAndKeepsTheColdOut() {
		coldNight();
		// A ceiling at y 4 over walls on the 5 x 5 border from y 0 to 3 closes the player in.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				set(x, 4, z, Blocks.f_50069_);
				for (int y = 0; y < 4 && (Math.abs(x) == 2 || Math.abs(z) == 2); y++)
					set(x, y, z, Blocks.f_50069_);
			}
		server.tick(400);
		assertTrue(player.getPersistentData().m_128471_("is_in_shelter"));
		assertEquals(0, get(player, "worldTemp"));
		assertTrue(get(player, "targetTemp") > 0);
	}

	@Test
	void theCoatCountsOnceAndInsulationCountsItsLevel() {
		player.m_8061_(EquipmentSlot.CHEST, insulated(new ItemStack(WorryChristmasModItems.DEER_FUR_COAT_CHESTPLATE.get()), 2));
		player.m_8061_(EquipmentSlot.HEAD, insulated(new ItemStack(WorryChristmasModItems.CHRISTMAS_HAT_HELMET.get()), 3));
		server.tick(2);
		// If insulation adds its level, 2 + 3 = 5 of the 9 come from it and the two garments give
		// the other 4.
		assertEquals(9, get(player, "tempClothes"));
	}

	@Test
	void onlyTheColdestBandFreezesHarderWithTheColdAndSparesCreative() {
		ServerPlayer mild = join("Mild", 0, 0), creative = join("Creative", 0, 0);
		creative.m_143403_(GameType.CREATIVE);
		player.getPersistentData().m_128347_("targetTemp", -1.0);
		creative.getPersistentData().m_128347_("targetTemp", -1.0);
		mild.getPersistentData().m_128347_("targetTemp", -0.45);
		server.tick(2);
		MobEffectInstance frozen = player.m_21124_(WorryChristmasModMobEffects.FROZEN.get());
		// At -1.0 FROZEN comes with m_19564_ 1 and m_19557_ at least 20, while -0.45 and creative
		// mode are spared; at 0 it is gone within 60 ticks.
		assertEquals(1, frozen.m_19564_());
		assertTrue(frozen.m_19557_() >= 20);
		assertFalse(mild.m_21023_(WorryChristmasModMobEffects.FROZEN.get()) || creative.m_21023_(WorryChristmasModMobEffects.FROZEN.get()));
		player.getPersistentData().m_128347_("targetTemp", 0);
		server.tick(60);
		assertFalse(player.m_21023_(WorryChristmasModMobEffects.FROZEN.get()));
	}

	@Test
	void nightAndThunderCoolTheWorld() {
		level.biome = Biome.of("snowy_plains", 0.0F);
		level.m_8615_(6000);
		server.tick(2);
		assertEquals(0, get(player, "worldTemp"));
		level.m_8615_(18000);
		level.m_8606_(0, 6000, true, true);
		server.tick(61);
		// With a 0.0 biome, worldTemp reads 0 after m_8615_(6000), then -0.45 once m_8615_(18000)
		// and m_8606_ have had 61 ticks.
		assertEquals(-0.45, get(player, "worldTemp"), 1e-9);
	}
}
