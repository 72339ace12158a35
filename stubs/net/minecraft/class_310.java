// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_638 field_1687;
	public class_634 handler;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return handler;
	}

	/**
	 * Runs the task at once on the caller's thread, whereas Minecraft's client queues tasks from
	 * other threads for its own.
	 */
	public void execute(Runnable task) {
		task.run();
	}
}
