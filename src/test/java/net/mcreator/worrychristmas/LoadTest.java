/*
 * Checks that the loaded mod registered its jingle bells sound and its maximum-reputation rule,
 * and that five server ticks advance both the level and the player by five.
 */
package net.mcreator.worrychristmas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends GameTestBase {
	@Test
	void theStartLoadsTheModAndTheWorldTicksWithThePlayer() {
		assertEquals(WorryChristmasModSounds.JINGLE_BELLS.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:jingle_bells")));
		// 1000 is the value this rule must hold before any test changes it.
		assertEquals(1000, level.m_46469_().m_46215_(WorryChristmasModGameRules.MAX_REPUTATION_AMOUNT));
		long time = level.m_46467_();
		server.tick(5);
		assertEquals(time + 5, level.m_46467_());
		assertTrue(level.m_6907_().contains(player));
		assertEquals(5, player.f_19797_);
	}
}
