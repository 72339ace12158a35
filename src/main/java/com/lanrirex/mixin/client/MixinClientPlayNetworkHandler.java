package com.lanrirex.mixin.client;

import com.lanrirex.TotemikClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class MixinClientPlayNetworkHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger("Totemik");

    /**
     * Runs at RETURN, which only the main thread reaches, and never cancels, so the handler still processes every packet normally.
     */
    @Inject(
        method = "onEntityStatus(Lnet/minecraft/network/packet/s2c/play/EntityStatusS2CPacket;)V",
        at = @At("RETURN"),
        remap = true
    )
    private void onEntityStatus(class_2663 packet, CallbackInfo ci) {
        // Only status 35 is acted on; every other status passes through untouched.
        if (packet.method_11470() == 35) { // статус тотема
            class_310 client = class_310.method_1551();

            // Without the world the entity cannot be resolved, and without the player there is
            // nothing to compare against.
            if (client.field_1687 == null || client.field_1724 == null) {
                LOGGER.warn("[Totemik] мир или игрок null");
                return;
            }

            class_1297 entity = packet.method_11469(client.field_1687);
            if (entity == null) {
                return;
            }

            // Compares ids so that only an event for the player's own entity sets the flag.
            if (entity.method_5628() == client.field_1724.method_5628()) {
                TotemikClient.totemUsed = true;
            }
        }
    }
}
