// Stand-in for Fabric API's data generator: runs the providers that entrypoints add.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    public final List<Runnable> providers = new ArrayList<>();

    /** Runs every provider; answers how many ran. */
    public int run() {
        providers.forEach(Runnable::run);
        return providers.size();
    }
}
