// Stand-in for the host's AbstractGolem (no AI here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractGolem extends net.minecraft.world.entity.PathfinderMob {
	protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) {
		super(type, level);
	}
}
