// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	@Nullable
	public Player f_91074_;
	@Nullable
	public Screen f_91080_;
	/**
	 * The scaled size is fixed at 427 by 240 here; in Minecraft it follows the window and GUI
	 * scale.
	 */
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
