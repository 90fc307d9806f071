// Stand-in for the host's PlayerRenderer: a player's humanoid body with the default skin, and its worn armour on top.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, humanoid(0), 0.5F);
		// Only the armour layer is added; the game also adds held items, cape, elytra and others.
		m_115326_(new HumanoidArmorLayer<>(this, humanoid(0.5F), humanoid(1)));
	}

	private static HumanoidModel<Player> humanoid(float grow) {
		return new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(grow), 0), 64, 64).m_171564_());
	}

	@Override
	public ResourceLocation m_5478_(Player player) {
		// Every player gets this skin.
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
