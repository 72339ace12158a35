// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	private final int id;

	public class_1297(int id) {
		this.id = id;
	}

	public int method_5628() {
		return id;
	}
}
