// Stand-in for Minecraft's text.
package net.minecraft;

public interface class_2561 {
	static class_2561 method_30163(String text) {
		return () -> text;
	}

	String method_10851();
}
