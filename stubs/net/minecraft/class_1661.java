// Stand-in for Minecraft's player inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	/**
	 * Grows on add, unlike Minecraft's fixed-size main inventory.
	 */
	public final List<class_1799> field_7547 = new ArrayList<>();
}
