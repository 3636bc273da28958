// Stand-in for Minecraft's identifier (intermediary class_2960): a namespace and a path.
package net.minecraft;

public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // Paths hold only lowercase letters, digits and / . _ -; anything else is refused.
    public static class_2960 method_60655(String namespace, String path) {
        if (!path.matches("[a-z0-9/._-]*")) throw new IllegalArgumentException("Invalid identifier path: " + path);
        return new class_2960(namespace, path);
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 id && id.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
