/*
 * Builds a Compose Column from a LinkedHashMap of settings. The children, verticalArrangement and
 * horizontalAlignment entries are each read from the map, resolved through resolveVariable and
 * passed to postProcessValue. Each gets a default when it is missing or has the wrong type. The
 * arrangement and alignment names then map to Compose values, modifiers and scrolling are added
 * from the data, and the children go to LayerPlaceholder inside the Column.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import app.layers.LayerPlaceholder
import app.values.evaluateExpression
import app.values.postProcessValue
import app.variables.lookupVariable

import java.util.LinkedHashMap

@Composable
fun ColumnComponent(data: LinkedHashMap<String, Any?>, modifier: Modifier) {
    // Any exception while reading the key is printed and treated as a null value.
    val childrenResult = runCatching { data["children"] }
    val childrenError = childrenResult.exceptionOrNull()
    if (childrenError != null) {
        println("Error: ${childrenError.message} - children")
    }
    // Only an absent key takes the default; a key present with a null value stays null and falls
    // back after the cast below.
    val childrenValue = childrenResult.getOrNull().let {
        if (it == null && !data.containsKey("children")) emptyList<Any?>() else it
    }
    // The last argument is always false here, since "children" does not start with "gradient".
    val children = postProcessValue(
        resolveVariable(childrenValue, data) as? List<*> ?: emptyList<Any?>(),
        data,
        "children".startsWith("gradient")
    )

    val verticalArrangementResult = runCatching { data["verticalArrangement"] }
    val verticalArrangementError = verticalArrangementResult.exceptionOrNull()
    if (verticalArrangementError != null) {
        println("Error: ${verticalArrangementError.message} - verticalArrangement")
    }
    val verticalArrangementValue = verticalArrangementResult.getOrNull().let {
        if (it == null && !data.containsKey("verticalArrangement")) "Top" else it
    }
    val verticalArrangementRaw = postProcessValue(
        resolveVariable(verticalArrangementValue, data) as? String ?: "Top",
        data,
        "verticalArrangement".startsWith("gradient")
    )

    val horizontalAlignmentResult = runCatching { data["horizontalAlignment"] }
    val horizontalAlignmentError = horizontalAlignmentResult.exceptionOrNull()
    if (horizontalAlignmentError != null) {
        println("Error: ${horizontalAlignmentError.message} - horizontalAlignment")
    }
    val horizontalAlignmentValue = horizontalAlignmentResult.getOrNull().let {
        if (it == null && !data.containsKey("horizontalAlignment")) "Start" else it
    }
    val horizontalAlignmentRaw = postProcessValue(
        resolveVariable(horizontalAlignmentValue, data) as? String ?: "Start",
        data,
        "horizontalAlignment".startsWith("gradient")
    )

    // Matching is exact and case-sensitive, so "center" or an unknown name gives Arrangement.Top,
    // the same as a missing key.
    val verticalArrangement = when (verticalArrangementRaw) {
        "Top" -> Arrangement.Top
        "Bottom" -> Arrangement.Bottom
        "Center" -> Arrangement.Center
        "SpaceBetween" -> Arrangement.SpaceBetween
        "SpaceAround" -> Arrangement.SpaceAround
        "SpaceEvenly" -> Arrangement.SpaceEvenly
        else -> Arrangement.Top
    }

    // Any name other than the three listed, or a non-string value, ends as Alignment.Start.
    val horizontalAlignment = when (horizontalAlignmentRaw) {
        "Start" -> androidx.compose.ui.Alignment.Start
        "CenterHorizontally" -> androidx.compose.ui.Alignment.CenterHorizontally
        "End" -> androidx.compose.ui.Alignment.End
        else -> androidx.compose.ui.Alignment.Start
    }

    // Both states are remembered on every composition, so the remember calls keep a fixed order
    // whatever applyScroll does with them.
    val verticalScrollState = rememberScrollState()
    val horizontalScrollState = rememberScrollState()

    val finalModifier = applyModifiers(modifier, data)
    // Scrolling wraps the modifier already built from data, and the states go in as lambdas.
    val scrollModifier = applyScroll(finalModifier, data, { verticalScrollState }, { horizontalScrollState })

    Column(
        modifier = scrollModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // Exposes this ColumnScope through LocalColumnScope to composables rendered under
        // LayerPlaceholder.
        CompositionLocalProvider(LocalColumnScope provides this) {
            LayerPlaceholder(children = children)
        }
    }
}

// Values wrapped in braces refer to variables; keys containing '#' are evaluated as expressions.
private fun resolveVariable(raw: Any?, data: LinkedHashMap<String, Any?>): Any? {
    return when {
        // For example "{count}" yields key "count" for lookupVariable, while "{a#b}" goes to
        // evaluateExpression; any other value is returned unchanged.
        raw is String && raw.startsWith("{") && raw.endsWith("}") -> {
            val key = raw.substring(1, raw.length - 1)
            // A missing or non-map variables entry makes lookupVariable search an empty map.
            val variables = data["variables"] as? Map<String, Any?>
            when {
                key.contains("#") -> evaluateExpression(key, data["variables"] as Map<String, Any?>)
                else -> lookupVariable(key, variables ?: emptyMap<String, Any?>())
            }
        }
        else -> raw
    }
}
