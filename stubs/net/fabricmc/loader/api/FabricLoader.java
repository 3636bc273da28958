// Stand-in for Fabric Loader's API; the launcher stand-in is the loader behind it.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.launch.FabricLauncher;

import java.util.List;
import java.util.Optional;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLauncher.LOADER;
    }

    Optional<ModContainer> getModContainer(String id);

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
