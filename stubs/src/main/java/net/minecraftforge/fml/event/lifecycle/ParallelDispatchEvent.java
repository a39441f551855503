// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			done.complete(null);
		});
		return done;
	}

	/**
	 * Not in Forge, where the loader runs queued work itself.
	 */
	public void runEnqueuedWork() {
		for (Runnable runnable : work)
			runnable.run();
		work.clear();
	}
}
