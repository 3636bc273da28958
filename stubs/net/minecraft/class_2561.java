// Stand-in for Minecraft's text (intermediary class_2561): literal, or translated by the en_us.json files on the class path.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_2561 {
    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    /** Hands each run of text to the visitor with its style, in reading order. */
    void visit(BiConsumer<class_2583, String> visitor, class_2583 parent);

    default String getString() {
        StringBuilder text = new StringBuilder();
        visit((style, part) -> text.append(part), class_2583.field_24360);
        return text.toString();
    }
}
