/*
 * Converts a dim level in both directions between an integer step from 0 to 10 and a float
 * fraction, and falls back to step 5 or 0.5 for anything unlisted.
 */
package com.galveria.volumepanelcustomizer.usecases

class GetConvertedDimLevel {

    fun toFloatDimLevel(level: Int): Float {
        return when (level) {
            0 -> 0.0f
            1 -> 0.1f
            2 -> 0.2f
            3 -> 0.3f
            4 -> 0.4f
            5 -> 0.5f
            6 -> 0.6f
            7 -> 0.7f
            8 -> 0.8f
            // Step 9 breaks the tenths pattern: it maps to 0.85, so the top two steps differ by
            // only 0.05.
            9 -> 0.85f
            10 -> 0.9f
            else -> 0.5f
        }
    }

    fun toIntDimLevel(level: Float): Int {
        // Matching is exact float equality, so only the listed literals match; 0.15f, for example,
        // falls to else and returns 5.
        return when (level) {
            0.0f -> 0
            0.1f -> 1
            0.2f -> 2
            0.3f -> 3
            0.4f -> 4
            0.5f -> 5
            0.6f -> 6
            0.7f -> 7
            0.8f -> 8
            0.85f -> 9
            0.9f -> 10
            else -> 5
        }
    }

}
