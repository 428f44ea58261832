// Host stand-in.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

/** Work that the loader runs on the main thread once client setup is over. */
public class DeferredWorkQueue {
	private static final Queue<Runnable> work = new ArrayDeque<>();

	public static void runLater(Runnable task) {
		work.add(task);
	}

	static void runAll() {
		for (Runnable task; (task = work.poll()) != null;)
			task.run();
	}
}
