// Stand-in for Minecraft's item (intermediary class_1792).
package net.minecraft;

public class class_1792 {
    /** The translation key "item.<namespace>.<path>" of the item's registry identifier. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }
}
