/*
 * Hands pending animation requests to nine of the mod's animated entity types on every
 * living-entity tick. Forge calls onEntityTick for each living entity's tick; for each matching
 * type the handler reads the synced animation name, and when it is anything other than the
 * "undefined" marker it calls setAnimation("undefined") and stores the name in that entity's
 * animationprocedure field. "undefined" therefore acts as the value meaning no request is pending,
 * and only a name other than it changes animationprocedure.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.entity.ChristmasElfEntity;
import net.mcreator.worrychristmas.entity.DarkElfEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentBigEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentEntity;
import net.mcreator.worrychristmas.entity.FallingChristmasPresentSmallEntity;
import net.mcreator.worrychristmas.entity.FrozenPlayerEntity;
import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.entity.SpiritOfWinterColdEntity;
import net.mcreator.worrychristmas.entity.WinterSpiritEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Each type gets its own independent if rather than an else-if chain, so supporting
			// another animated entity means adding one more block of the same shape.
			if (event.getEntity() instanceof FallingChristmasPresentEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				// Worked case: a synced "attack" is read, setAnimation("undefined") is called, and
				// animationprocedure becomes "attack"; a later tick that reads "undefined" changes
				// nothing, so animationprocedure keeps "attack".
				if (!animationName.equals("undefined")) {
					// The name was captured in animationName before this reset, so the reset does
					// not lose the requested animation; equals is called on the read value, so
					// getSyncedAnimation must not return null.
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FallingChristmasPresentSmallEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FallingChristmasPresentBigEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof WinterSpiritEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof ChristmasElfEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof NorthDeerEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof SpiritOfWinterColdEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof DarkElfEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FrozenPlayerEntity entityToAnimate) {
				String animationName = entityToAnimate.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					entityToAnimate.setAnimation("undefined");
					entityToAnimate.animationprocedure = animationName;
				}
			}
		}
	}
}
