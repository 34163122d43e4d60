/*
 * Reports the loader, which is always Fabric, and the game version and client-or-server side, both
 * read from the FabricLoader singleton.
 */
package tn.naizo.jauml.platform;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public enum Platform {
    FABRIC;

    public static Platform loader() {
        return FABRIC;
    }

    public String displayName() {
        return "Fabric";
    }

    public static String minecraftVersion() {
        return FabricLoader.getInstance().getRawGameVersion();
    }

    public static boolean isClient() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }
}
