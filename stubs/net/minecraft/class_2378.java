// Stand-in for Minecraft's registry (intermediary class_2378): entries by identifier, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    /** The entry's identifier, or null when it is not registered. */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    /** The entry registered under the identifier, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
