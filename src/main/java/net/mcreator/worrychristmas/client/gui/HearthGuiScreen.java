package net.mcreator.worrychristmas.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.worrychristmas.world.inventory.HearthGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Hearth screen with a 246x206 background, a cooking bar and a fuel bar, both read from the block
 * entity at the menu position.
 */
public class HearthGuiScreen extends AbstractContainerScreen<HearthGuiMenu> {
	private final Level world;private final int x, y, z;private final Player entity;
	public HearthGuiScreen(HearthGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;this.x = container.x;this.y = container.y;this.z = container.z;this.entity = container.entity;this.f_97726_ = 246;this.f_97727_ = 206;
	}@Override public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);this.m_280072_(guiGraphics, mouseX, mouseY);
	}@Override protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);RenderSystem.enableBlend();RenderSystem.defaultBlendFunc();ResourceLocation guiTex = new ResourceLocation("worry_christmas:textures/screens/hearth_gui.png");guiGraphics.m_280163_(guiTex, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // On récupère le BlockEntity à la position du menu
        BlockEntity be = this.world.m_7702_(BlockPos.m_274561_(x, y, z));
        // All four values stay 0 when there is no block entity, so neither bar is drawn.
        double timer = 0, maxTimer = 0, fuel = 0, maxFuel = 0;

        // The stats are read from persistent data under "timer", "max_timer", "fuel" and
        // "max_fuel".
        if (be != null) {
            // On lit les stats de la cuisson
            timer    = be.getPersistentData().m_128459_("timer");
            maxTimer = be.getPersistentData().m_128459_("max_timer");
            fuel     = be.getPersistentData().m_128459_("fuel");
            maxFuel  = be.getPersistentData().m_128459_("max_fuel");
        }

        // =====================================
        // 1) Dessin de la barre de cuisson (horizontal, cuit de gauche à droite)
        //    On va dessiner la texture "cooking_bar_full.png" à l’emplacement
        //    + on la coupe horizontalement pour qu’elle apparaisse progressivement.
        // =====================================
        if (maxTimer > 0) {
            // The maxTimer > 0 guard above prevents a division by zero, and the bar sits at
            // (122,37) from the background's top-left.
            int offsetX = 122;
            int offsetY = 37;
            // 1) Taille totale de la barre dans la GUI (24 px de large, 17 px de haut)
            int fullWidth = 24;
            int height    = 17;

            // 2) Calcul de la largeur à afficher en fonction de (timer / maxTimer)
            double ratio  = timer / maxTimer;
            // For example, timer 50 with maxTimer 200 gives 0.25 × 24 = 6 px; the int cast
            // truncates toward zero.
            int w         = (int)(ratio * fullWidth);

            // The clamp keeps the width in 0..24 when timer is negative or goes past maxTimer.
            if (w < 0)        w = 0;
            if (w > fullWidth) w = fullWidth;

            // 3) Coordonnées à l'écran où on veut voir la barre
            int barX = this.f_97735_ + offsetX;   
            int barY = this.f_97736_ + offsetY;

            // 4) Dessin de la texture, coupée à w px de large
            //    On utilise la signature guiGraphics.blit(texture, x, y, uOffset, vOffset, width, height, textureWidth, textureHeight)
            //    - uOffset, vOffset = 0,0 (le coin haut-gauche de la texture)
            //    - width = w, height = la hauteur totale de la barre
            //    - textureWidth, textureHeight = dimension de "cooking_bar_full.png"
            guiGraphics.m_280163_(
                new ResourceLocation("worry_christmas:textures/screens/cooking_bar_full.png"),
                barX, barY,
                0, 0,                    // offset uv
                w, height,               // on dessine w px en horizontal
                fullWidth, height        // dimension logique
            );
        }

        // =====================================
        // 2) Dessin de la barre de combustible (vertical, consomme de haut en bas)
        //    On va réutiliser la texture "fuel_bar_full.png" mais la COUPER verticalement.
        // =====================================
        if (maxFuel > 0) {
            // Guarded by maxFuel > 0 to avoid dividing by zero; the bar sits at (12,69) from the
            // top-left.
            int offsetX = 12;
            int offsetY = 69;
            // 1) Dimension logique du “full” pour vos calculs
            int width      = 14;
            int fullHeight = 14;

            // 2) Calcul de la hauteur en pixels, dans l'ordre fuel/maxFuel
            double ratio = fuel / maxFuel;
            // For example, fuel 30 with maxFuel 40 gives 0.75 × 14 = 10.5, so h = 10 and
            // topCutOffset = 4. The top 4 rows are skipped and the bar keeps its bottom edge.
            int h        = (int)(ratio * fullHeight);
            if (h < 0)         h = 0;
            if (h > fullHeight) h = fullHeight;

            // 3) On calcule la position Y où commence la texture dans la texture totale :
            //    on ne prend que les h derniers px du sprite (on enlève les premiers).
            int topCutOffset = fullHeight - h;

            // 4) Position finale à l’écran
            int barX = this.f_97735_ + offsetX;
            int barY = this.f_97736_ + offsetY + topCutOffset;  // on décale vers le bas si le combustible baisse

            // 5) On dessine la texture en partant de (0, topCutOffset) dans la source
            guiGraphics.m_280163_(
                new ResourceLocation("worry_christmas:textures/screens/fuel_bar_full.png"),
                barX, barY,
                0, topCutOffset,   // offset uv dans la texture source
                width, h,          // on dessine h px en vertical
                width, fullHeight  // dimension logique totale
            );
        }

        // Blending is turned off only after both bars, so they are drawn blended like the
        // background.
        RenderSystem.disableBlend();

	}@Override protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are at (40,5) and (41,91) relative to the background's top-left and use the
		// same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worry_christmas.hearth_gui.label_hearth"), 40, 5, -12829636, false);guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worry_christmas.hearth_gui.label_inventory"), 41, 91, -12829636, false);
	}@Override public void m_7856_() {
		super.m_7856_();
	}
}
