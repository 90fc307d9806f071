/*
 * Defines an animated mob that keeps an integer storm timer in its synced entity data. The timer
 * starts at 0 and is saved to and restored from NBT under the key Datastorm_timer. After each base
 * tick, a procedure gets the level, the position and the spirit. init registers a ground spawn
 * placement checked by another procedure, and createAttributes supplies its default stats.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.WinterColdSpiritNaturalEntitySpawningConditionProcedure;
import net.mcreator.worrychristmas.procedures.WinterColdSpiritOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiritOfWinterColdEntity extends AnimatedMonsterEntity {
	/**
	 * This accessor is registered against this class with the integer serializer. It is defined in
	 * m_8097_ and persisted by the two NBT methods below.
	 */
	public static final EntityDataAccessor<Integer> DATA_storm_timer = SynchedEntityData.m_135353_(SpiritOfWinterColdEntity.class, EntityDataSerializers.f_135028_);

	public SpiritOfWinterColdEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD.get(), world);
	}

	public SpiritOfWinterColdEntity(EntityType<SpiritOfWinterColdEntity> type, Level world) {
		super(type, world, "spirit_of_winter_cold");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The super call comes first so that the inherited entries exist, and the timer must be
		// defined here before anything reads or writes DATA_storm_timer.
		this.f_19804_.m_135372_(DATA_storm_timer, 0);
	}

	@Override
	public SoundEvent m_5592_() {
		// The sound is looked up by its ResourceLocation on every call, so it depends on a sound
		// being registered under exactly that name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:winter_cold_spirit_death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The timer is written after the base fields, under a key that must match the one the
		// reader below checks.
		compound.m_128405_("Datastorm_timer", this.f_19804_.m_135370_(DATA_storm_timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check means that a save without the timer leaves the current value in place,
		// which is the default 0 for a freshly built spirit.
		if (compound.m_128441_("Datastorm_timer"))
			this.f_19804_.m_135381_(DATA_storm_timer, compound.m_128451_("Datastorm_timer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick on every tick, both client and server.
		WinterColdSpiritOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Called once at setup. The spawn goes on the ground at the MOTION_BLOCKING_NO_LEAVES
		// height, and it is allowed only when the procedure returns true for the block's x, y and
		// z. The type, reason and random are ignored.
		SpawnPlacements.m_21754_(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WinterColdSpiritNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The defaults are f_22279_ 0.25, f_22276_ 80, f_22277_ 32 and gravity 0.08. The 80 is
		// twenty times a sled's 4.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22277_, 32).m_22268_(ForgeMod.ENTITY_GRAVITY.get(), 0.08);
	}
}
