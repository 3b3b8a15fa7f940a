/*
 * Lists the bottom icon padding choices, each carrying its size in dp: 16 or 32.
 */
package com.galveria.volumepanelcustomizer.model

enum class BottomIconPadding(val dp: Int) {
    DEFAULT(16),
    MEDIUM(32),
}
