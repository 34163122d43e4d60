/*
 * Fabric calls onInitialize once at mod load; it registers the event bridge first, then the
 * self-test if enabled.
 */
package tn.naizo.jauml.platform;

import net.fabricmc.api.ModInitializer;

import tn.naizo.jauml.internal.SelfTest;

public final class FabricEntrypoint implements ModInitializer {
    @Override
    public void onInitialize() {
        FabricEventBridge.registerIfAvailable();
        SelfTest.registerIfEnabled();
    }
}
