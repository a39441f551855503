// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static MinecraftServer start(Path gameDir) {
		ModLoader.loadMods(gameDir.resolve("config"));
		return new MinecraftServer();
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Paths.get(args.length > 0 ? args[0] : "run"));
		// Logs one operator named Dev straight in with no network connection, which Minecraft's
		// server entry point does not do.
		ServerPlayer player = server.login("Dev", true);
		System.out.println("Server started; logged in as Dev (operator). Type a command, or stop.");
		Thread ticker = new Thread(() -> {
			long next = System.nanoTime();
			while (!Thread.currentThread().isInterrupted()) {
				server.tickServer();
				next += 50_000_000L;
				long wait = next - System.nanoTime();
				if (wait > 0) {
					try {
						Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}, "Server thread");
		ticker.setDaemon(true);
		ticker.start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			String command = line.trim();
			if (command.equals("stop"))
				break;
			if (!command.isEmpty())
				server.execute(() -> server.m_129892_().m_230957_(player.m_20203_(), command));
		}
		server.execute(ticker::interrupt);
		ticker.join();
		System.out.println("Server stopped.");
	}
}
