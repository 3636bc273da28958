// Stand-in for Minecraft's mutable text (intermediary class_5250); an unknown translation key shows itself.
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;

    private final String literal;
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        style = style.method_27703(class_5251.method_27717(formatting.method_532()));
        return this;
    }

    public class_5250 method_27696(class_2583 given) {
        style = given.method_27702(style);
        return this;
    }

    @Override
    public void visit(BiConsumer<class_2583, String> visitor, class_2583 parent) {
        class_2583 own = style.method_27702(parent);
        if (key == null) {
            visitor.accept(own, literal);
            return;
        }
        // Each %s takes the next argument, in order.
        String[] parts = language().getOrDefault(key, key).split("%s", -1);
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].isEmpty()) visitor.accept(own, parts[i]);
            if (i < parts.length - 1 && i < args.length) {
                if (args[i] instanceof class_2561 text) text.visit(visitor, own);
                else visitor.accept(own, String.valueOf(args[i]));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language() {
        if (language != null) return language;
        language = new HashMap<>();
        try {
            for (URL assets : Collections.list(class_5250.class.getClassLoader().getResources("assets"))) {
                // Lang files inside jars are skipped, unlike the game, whose resource manager
                // reads them too.
                if (!"file".equals(assets.getProtocol())) continue;
                try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                    for (Path lang : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                        language.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the language files", e);
        }
        return language;
    }
}
