// Stand-in for Minecraft's client world: its entities by id.
package net.minecraft;

import java.util.HashMap;

public class class_638 extends HashMap<Integer, class_1297> {
}
