// Stand-in for Minecraft's connection.
package net.minecraft;

public class class_2535 {
	public class_2561 reason;

	/**
	 * Only records the reason; Minecraft also closes the channel.
	 */
	public void method_10747(class_2561 reason) {
		this.reason = reason;
	}
}
