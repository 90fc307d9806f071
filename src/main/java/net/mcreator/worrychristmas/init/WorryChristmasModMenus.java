/*
 * Declares the mod's five container menu types in a deferred register under the "worry_christmas"
 * namespace. Each entry holds a supplier, so a menu type is built only when the registry event
 * runs. The RegistryObject fields can be resolved with get() only after that. The client screen
 * setup later pairs each of these types with a screen class.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.world.inventory.BadKidsListGuiMenu;
import net.mcreator.worrychristmas.world.inventory.HearthGuiMenu;
import net.mcreator.worrychristmas.world.inventory.PresentGuiMenu;
import net.mcreator.worrychristmas.world.inventory.SnowmanGuiMenu;
import net.mcreator.worrychristmas.world.inventory.WallSockGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModMenus {
	/**
	 * Entries are queued here, not created. REGISTRY must be attached to the mod event bus for any
	 * of them to exist.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "worry_christmas");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens. Each menu class therefore needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<WallSockGuiMenu>> WALL_SOCK_GUI = REGISTRY.register("wall_sock_gui", () -> IForgeMenuType.create(WallSockGuiMenu::new));
	public static final RegistryObject<MenuType<HearthGuiMenu>> HEARTH_GUI = REGISTRY.register("hearth_gui", () -> IForgeMenuType.create(HearthGuiMenu::new));
	public static final RegistryObject<MenuType<SnowmanGuiMenu>> SNOWMAN_GUI = REGISTRY.register("snowman_gui", () -> IForgeMenuType.create(SnowmanGuiMenu::new));
	public static final RegistryObject<MenuType<PresentGuiMenu>> PRESENT_GUI = REGISTRY.register("present_gui", () -> IForgeMenuType.create(PresentGuiMenu::new));
	public static final RegistryObject<MenuType<BadKidsListGuiMenu>> BAD_KIDS_LIST_GUI = REGISTRY.register("bad_kids_list_gui", () -> IForgeMenuType.create(BadKidsListGuiMenu::new));
}
