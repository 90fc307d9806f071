package net.mcreator.worrychristmas;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends GameTestBase {
	@Test
	void explore() {
		var mc = Minecraft.m_91087_();
		for (var e : ForgeRegistries.ENTITY_TYPES.getEntries()) {
			if (!e.getKey().m_135827_().equals("worry_christmas")) continue;
			Entity en = e.getValue().m_20615_(level);
			MultiBufferSource.BufferSource b = new MultiBufferSource.BufferSource();
			try {
				mc.m_91290_().m_114384_(en, 0, 0, 0, 0, 0, new PoseStack(), b, 15);
				System.out.println(e.getKey() + " " + mc.m_91290_().m_114382_(en).getClass().getSimpleName() + " " + b.drawn);
			} catch (Throwable t) { System.out.println(e.getKey() + " FAIL " + t); }
		}
	}
}
