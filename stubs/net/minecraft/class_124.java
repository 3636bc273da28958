// Stand-in for Minecraft's formatting codes (intermediary class_124): only the gray colour.
package net.minecraft;

public enum class_124 {
    field_1080(0xAAAAAA);

    private final int colorValue;

    class_124(int colorValue) {
        this.colorValue = colorValue;
    }

    public Integer method_532() {
        return colorValue;
    }
}
