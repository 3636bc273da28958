/*
 * Turns free text into a lowercase resource path and tells whether a path names a PNG file.
 */
package com.torlerix.customs.util

import java.util.Locale

object ResourcePathValidator {
    fun sanitizePath(rawInput: String): String {
        // For example, "My Ball!.PNG" becomes "my ball!.png", then "my_ball!.png", then
        // "my_ball.png".
        return rawInput
            .lowercase(Locale.ROOT)
            .replace(" ", "_")
            .replace(Regex("[^a-z0-9_.-]"), "")
    }

    fun isTextureAsset(path: String): Boolean {
        return path.endsWith(".png", ignoreCase = true)
    }
}
