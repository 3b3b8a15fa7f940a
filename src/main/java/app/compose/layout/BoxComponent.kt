/*
 * Renders an empty Box whose modifier is the given one extended by applyModifiers from the data
 * map.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import java.util.LinkedHashMap

@Composable
fun BoxComponent(data: LinkedHashMap<String, Any?>, modifier: Modifier) {
    val finalModifier = applyModifiers(modifier, data)
    Box(modifier = finalModifier)
}
