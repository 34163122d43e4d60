// Stand-in for Fabric Loader on a server with Fabric API.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        // Checks the prefix only; Fabric Loader checks the loaded mods.
        return id.startsWith("fabric-");
    }

    public EnvType getEnvironmentType() {
        return EnvType.SERVER;
    }

    public String getRawGameVersion() {
        return "1.21.1";
    }
}
