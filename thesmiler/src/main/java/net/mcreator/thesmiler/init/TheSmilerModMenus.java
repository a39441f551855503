/*
 * Registers the single jumpscare menu type, which TheSmilerModScreens looks up when it binds the
 * client screen.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.world.inventory.JumpscareMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSmilerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_smiler");
	/**
	 * IForgeMenuType.create passes the extra data sent when the menu opens to JumpscareMenu's
	 * constructor. That constructor must therefore take the window id, the inventory and the
	 * buffer.
	 */
	public static final RegistryObject<MenuType<JumpscareMenu>> JUMPSCARE = REGISTRY.register("jumpscare", () -> IForgeMenuType.create(JumpscareMenu::new));
}
