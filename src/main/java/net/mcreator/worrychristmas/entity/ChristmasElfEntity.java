/*
 * An elf mob built on AnimatedMobEntity that adds two synced, saved strings, type and color. They
 * start as "common" and "red", alongside the "red_christmas_elf" texture. Wandering and looking
 * around run only while ElfHabbitProcedure agrees. A spawn procedure runs once vanilla spawn setup
 * is done, and a tick procedure runs on every base tick.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.procedures.ChristmasElfOnEntityTickUpdateProcedure;
import net.mcreator.worrychristmas.procedures.ChristmasElfOnInitialEntitySpawnProcedure;
import net.mcreator.worrychristmas.procedures.ElfHabbitProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChristmasElfEntity extends AnimatedMobEntity {
	/**
	 * Synced string saved as "Datatype"; default "common".
	 */
	public static final EntityDataAccessor<String> DATA_type = SynchedEntityData.m_135353_(ChristmasElfEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced string saved as "Datacolor"; default "red".
	 */
	public static final EntityDataAccessor<String> DATA_color = SynchedEntityData.m_135353_(ChristmasElfEntity.class, EntityDataSerializers.f_135030_);

	public ChristmasElfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.CHRISTMAS_ELF.get(), world);
	}

	public ChristmasElfEntity(EntityType<ChristmasElfEntity> type, Level world) {
		// Initial texture name, passed to the base class, which writes it to TEXTURE.
		super(type, world, "red_christmas_elf");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_type, "common");
		this.f_19804_.m_135372_(DATA_color, "red");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Musical and dancing elves stand still: ElfHabbitProcedure gates both goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// The vanilla check runs first and && short-circuits, so ElfHabbitProcedure is
				// consulted only when a stroll could otherwise start.
				return super.m_8036_() && ElfHabbitProcedure.execute(ChristmasElfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Rechecked while walking, so a false result from the procedure stops a stroll
				// already in progress.
				return super.m_8045_() && ElfHabbitProcedure.execute(ChristmasElfEntity.this);
			}
		});
		// Priority 2, below the stroll, and gated by the same procedure in both checks.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ElfHabbitProcedure.execute(ChristmasElfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ElfHabbitProcedure.execute(ChristmasElfEntity.this);
			}
		});
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by id in the Forge sound registry on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:elf_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:elf_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worry_christmas:elf_death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Vanilla spawn setup runs first, then the procedure can adjust the new elf. The vanilla
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ChristmasElfOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128359_("Datacolor", this.f_19804_.m_135370_(DATA_color));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional; a missing one leaves the default from m_8097_.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128461_("Datatype"));
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128461_("Datacolor"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla base tick on every tick, passing the level, position and the elf.
		ChristmasElfOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.25 and 10 maximum health, on top of the standard mob attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 10);
	}
}
