// Stand-in for Minecraft's item stack.
package net.minecraft;

public record class_1799(class_1792 item, int count) {
	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	public int method_7947() {
		return count;
	}
}
