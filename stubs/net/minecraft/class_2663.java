// Stand-in for Minecraft's entity status packet.
package net.minecraft;

public record class_2663(int id, byte status) {
	public byte method_11470() {
		return status;
	}

	public class_1297 method_11469(class_638 world) {
		return world.get(id);
	}
}
