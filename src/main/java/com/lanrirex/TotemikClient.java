package com.lanrirex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class TotemikClient implements ClientModInitializer {
    /**
     * Set by the network-handler mixin, so it is public and static.
     */
    public static boolean totemUsed = false;
    /**
     * -1 means no check is pending; 2 down to 0 counts ticks to the inventory check.
     */
    private int totemCheckDelay = -1;

    @Override
    public void onInitializeClient() {
        // Проверяем каждый тик
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            // Если тотем использован — запускаем отложенную проверку (2 тика)
            if (totemUsed && totemCheckDelay == -1) {
                totemCheckDelay = 2;
                Totemik.LOGGER.info("Тотем использован, проверяю инвентарь...");
            }

            // Уменьшаем задержку
            if (totemCheckDelay > 0) {
                totemCheckDelay--;
            } else if (totemCheckDelay == 0) {
                // Reset before checking so a later flag can arm a fresh countdown.
                totemCheckDelay = -1;
                totemUsed = false;

                boolean hasTotems = hasMoreTotems(client.field_1724);
                Totemik.LOGGER.info("Проверка инвентаря: есть тотемы={}", hasTotems);

                if (!hasTotems) {
                    // Тотемов не осталось — отключаемся от сервера
                    client.execute(() -> {
                        if (client.method_1562() != null) {
                            client.method_1562().method_48296().method_10747(
                                    class_2561.method_30163("§cНет тотемов")
                            );
                        }
                    });
                }
            }
        });

        // Clears leftover state so a flag from an earlier session cannot trigger a disconnect.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Сброс флага при подключении к серверу
            totemUsed = false;
            totemCheckDelay = -1;
        });
    }

    /**
     * True only for a totem stack with count above zero, in the main inventory or in the off hand.
     */
    private boolean hasMoreTotems(class_746 player) {
    // Проверяем основной инвентарь + hotbar
    for (class_1799 stack : player.method_31548().field_7547) {
        if (stack.method_31574(class_1802.field_8288) && stack.method_7947() > 0) {
            return true;
        }
    }
    // Проверяем вторую руку
    class_1799 offHand = player.method_6079();
    if (offHand.method_31574(class_1802.field_8288) && offHand.method_7947() > 0) {
        return true;
    }
    return false;
  }
}
