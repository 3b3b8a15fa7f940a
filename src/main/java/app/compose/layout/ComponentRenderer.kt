/*
 * Turns a map-based component description into Compose UI. renderComponent merges the description
 * with the variables from the composition local and resolves its "type" entry, which may be a
 * braced expression evaluated against the "variables" entry. It then dispatches to the matching
 * component renderer. Unknown types render nothing, since the when has no else branch.
 * renderLayout merges the layout with its variables and the extra variables, provides the action
 * callback through a composition local, and hands the merged map and root content to LayoutHost
 * inside a Box.
 */
package app.compose.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import binding.Resolver
import callbacks.Placeholder
import features.FeaturesTableComponent
import variables.LayoutHost
import variables.Variables

@Composable
fun renderComponent(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val vars = Variables.LocalVariables.current
    // On duplicate keys, entries from the variables local win over the component's own map.
    val values = map + vars

    // Canonical type key is "type"
    val type = try {
        values["type"]
    } catch (e: Throwable) {
        println("Error: ${e.message} - type")
        null
    } ?: if ("type" in values) null else ""

    // For example, "{#plan.name}" sends "#plan.name" through Resolver.bind, while "{count}" sends
    // "count" to Variables.evaluate with the variables map, or an empty map if there is none. A
    // non-string result becomes "".
    val resolvedType = if (type is String && type.startsWith("{") && type.endsWith("}")) {
        val expr = type.substring(1, type.length - 1)
        val v = if (expr.contains("#")) {
            @Suppress("UNCHECKED_CAST")
            Resolver.bind(expr, values["variables"] as Map<String, Any?>)
        } else {
            @Suppress("UNCHECKED_CAST")
            Variables.evaluate(expr, values["variables"] as? Map<String, Any?> ?: emptyMap())
        }
        v as? String ?: ""
    } else {
        type as? String ?: ""
    }
    // This flag is always false, because the literal "type" does not start with "gradient".
    val resolvedTypeKey = "type".startsWith("gradient")
    // The resolved value must be a String; any other result makes this cast throw.
    val resolvedType2 = Resolver.resolve(resolvedType, values, resolvedTypeKey) as String

    when (resolvedType2) {
        "HorizontalPager" -> HorizontalPagerComponent.render(values, modifier)
        "Image" -> ImageComponent.render(values, modifier)
        "Box" -> BoxComponent.render(values, modifier)
        "Row" -> RowComponent.render(values, modifier)
        "Column" -> ColumnComponent.render(values, modifier)
        "Button" -> ButtonComponent.render(values, modifier)
        "FeaturesTable" -> FeaturesTableComponent.render(values, modifier)
        "Text" -> TextComponent.render(values, modifier)
        "GradientBox" -> GradientBoxComponent.render(values, modifier)
        "Spacer" -> SpacerComponent.render(values, modifier)
    }
}

@Composable
fun renderLayout(
    layoutWithVariables: LayoutWithVariables,
    extraVariables: Map<String, Any>,
    modifier: Modifier = Modifier,
    onAction: (Any?) -> Unit = remember { Placeholder(2) },
) {
    // Later maps override earlier ones on repeated keys, so extra variables beat layout variables,
    // which beat layout entries.
    val mergedVars = layoutWithVariables.layout + layoutWithVariables.variables + extraVariables
    val root = LayoutContent(layoutWithVariables)
    // Components raise their actions through the click-handler local; modifier wraps the whole
    // layout.
    CompositionLocalProvider(cachedContent provides onAction) {
        Box(modifier) { LayoutHost.render(mergedVars, root) }
    }
}
