/*
 * Launches the stub client once with standard error captured, checks the greeting logged there,
 * then plays scripted sessions through Main.play and compares each outcome string.
 */
package com.lanrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class TotemikTest {
	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeClass
	public static void launch() throws Exception {
		PrintStream err = System.err;
		System.setErr(new PrintStream(log, true, "UTF-8"));
		Main.launch();
		System.setErr(err);
	}

	@Test
	public void greetsAtLaunch() throws Exception {
		assertTrue(log.toString("UTF-8").contains("Привет от Totemik"));
	}

	@Test
	public void lastTotemUsedDisconnectsOnThirdTick() throws Exception {
		// With player id 1, no totems left and status 35, two ticks stay connected and a third
		// disconnects.
		assertEquals("connected", Main.play("0", "0", "1", "35", "2"));
		assertEquals("disconnected: §cНет тотемов", Main.play("0", "0", "1", "35", "3"));
	}

	@Test
	public void staysConnectedWithTotemLeftOrOtherEvent() throws Exception {
		// Each case changes one argument: a totem in the inventory or off hand, another status,
		// entity 2, or id 7, which is absent from the world.
		for (String args : new String[] {"1 0 1 35 3", "0 1 1 35 3", "0 0 1 3 3", "0 0 2 35 3", "0 0 7 35 3"}) {
			assertEquals(args, "connected", Main.play(args.split(" ")));
		}
	}

	@Test
	public void joiningClearsPendingCheck() throws Exception {
		// The flag is preset, so the session stays connected only if joining resets it.
		TotemikClient.totemUsed = true;
		assertEquals("connected", Main.play("0", "0", "1", "3", "3"));
	}
}
