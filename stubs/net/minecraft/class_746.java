// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 extends class_1297 {
	private final class_1661 inventory = new class_1661();
	private final class_1799 offHand;

	public class_746(int id, class_1799 offHand) {
		super(id);
		this.offHand = offHand;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Returns the stack fixed at construction, while Minecraft's player reports the current
	 * off-hand slot, which can change.
	 */
	public class_1799 method_6079() {
		return offHand;
	}
}
