package app.compose.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import app.font.FontLoader

/**
 * Body of the text's loading effect: when text is non-null, loads the font family
 * for the resolved weight and stores it in resultState.
 */
internal suspend fun loadText(
    text: String?,
    textStyle: FontWeight?,
    resultState: MutableState<FontFamily?>,
    textLoader: FontLoader,
    styleHolder: TextStyleParams?
) {
    // With null text, resultState keeps its previous value.
    if (text != null) {
        // Weight comes from the explicit argument first, then the style holder, then Normal.
        val weight = textStyle ?: (styleHolder?.fontWeight ?: FontWeight.Normal)
        val ttype = listOf(weight)
        val result = textLoader.load(text, ttype)
        resultState.value = result
    }
}
