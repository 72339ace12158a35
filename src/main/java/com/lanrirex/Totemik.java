/*
 * Mod entry point that only logs a greeting when Fabric initializes it.
 */
package com.lanrirex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Totemik implements ModInitializer {
	/**
	 * The client tick handler also logs its totem checks here.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("totemik");

	@Override
	public void onInitialize() {
		LOGGER.info("Привет от Totemik");
	}
}
