/*
 * Renders one server-driven container node. It reads "children" and "contentAlignment" from the
 * node's map, resolves "{...}" expressions, and builds the modifier chain with scroll support. It
 * then emits a layout node whose measure policy comes from the alignment and renders every child
 * map inside it. Both values follow the same steps: a logged read, a default when the key is
 * absent, expression resolution, type narrowing, then VariableResolver.resolveValue. Remembered
 * slots are read in a fixed order (vertical supplier, horizontal supplier, key hash), which must
 * stay the same across compositions.
 */
package app.compose.layout

import app.layers.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.compat.r1_2
import expressions.ExpressionEvaluator
import kotlin.reflect.KClass
import variables.VariableResolver

/**
 * When a "{...}" value contains "#", components must hold a Map under "variables", because that
 * path casts it with no fallback; the other expression path uses an empty map instead.
 */
fun renderNode(components: LinkedHashMap<String, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    val composer1 = composer.h(1825139471)
    // If the caller left bits 1-3 at 0, the code sets 4 when the map is a different instance from
    // last time and 2 otherwise.
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (composer1.changedInstance(components)) 4 else 2)
    } else {
        changed
    }
    // Bits 4-6 are handled the same way for modifier, using 32 or 16, but here the modifier is
    // compared by equality rather than by instance.
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer1.changed(modifier)) 32 else 16) else dirty0
    if (composer1.q(dirty and 1, (dirty and 0x13) != 18)) {
        // An error while reading the key is printed with the key name and treated as a null value,
        // so rendering goes on.
        val childrenResult = runCatching { components["children"] }
        childrenResult.exceptionOrNull()?.let { println("Error: " + it.message + " - children") }
        var children = childrenResult.getOrNull()
        // A missing key defaults to an empty list; a key present with a null value stays null here
        // and becomes an empty list below.
        if (children == null && !components.containsKey("children")) {
            children = emptyList<Any?>()
        }
        val list: List<*>
        // "{...}" values are resolved against the node's variables
        if (children is String && children.startsWith("{") && children.endsWith("}")) {
            val expression = children.substring(1, children.length - 1)
            // Example: "{#items}" gives the expression "#items", which contains "#" and so goes to
            // resolveFormattedVariables; "{items}" would go to ExpressionEvaluator.
            val resolved = if (expression.contains("#")) {
                VariableResolver.resolveFormattedVariables(expression, components["variables"] as Map<String, Any?>)
            } else {
                ExpressionEvaluator.evaluate(expression, components["variables"] as? Map<*, *> ?: emptyMap<String, Any?>())
            }
            val listClass: KClass<*> = List::class
            // The result is used only if it is a List; any other value, including a number or
            // null, falls back to the empty list.
            list = when (listClass) {
                Float::class -> if (resolved is Number) resolved.toFloat() as List<*> else resolved as? List<*>
                Double::class -> if (resolved is Number) resolved.toDouble() as List<*> else resolved as? List<*>
                Int::class -> if (resolved is Number) resolved.toInt() as List<*> else resolved as? List<*>
                Long::class -> if (resolved is Number) resolved.toLong() as List<*> else resolved as? List<*>
                else -> resolved as? List<*>
            } ?: emptyList<Any?>()
        } else {
            val listClass: KClass<*> = List::class
            list = when (listClass) {
                Float::class -> if (children is Number) children.toFloat() as List<*> else children as? List<*>
                Double::class -> if (children is Number) children.toDouble() as List<*> else children as? List<*>
                Int::class -> if (children is Number) children.toInt() as List<*> else children as? List<*>
                Long::class -> if (children is Number) children.toLong() as List<*> else children as? List<*>
                else -> children as? List<*>
            } ?: emptyList<Any?>()
        }
        // The third argument is false, since "children" does not start with "gradient"; the result
        // is cast to List, so resolveValue must return a list here.
        val childList = VariableResolver.resolveValue(list, components, "children".startsWith("gradient")) as List<*>

        val alignmentResult = runCatching { components["contentAlignment"] }
        alignmentResult.exceptionOrNull()?.let { println("Error: " + it.message + " - contentAlignment") }
        var contentAlignment = alignmentResult.getOrNull()
        // Same fallback as for children, but the default is "Center", and a non-String result also
        // ends up as "Center".
        if (contentAlignment == null && !components.containsKey("contentAlignment")) {
            contentAlignment = "Center"
        }
        val alignmentValue: String
        if (contentAlignment is String && contentAlignment.startsWith("{") && contentAlignment.endsWith("}")) {
            val expression = contentAlignment.substring(1, contentAlignment.length - 1)
            val resolved = if (expression.contains("#")) {
                VariableResolver.resolveFormattedVariables(expression, components["variables"] as Map<String, Any?>)
            } else {
                ExpressionEvaluator.evaluate(expression, components["variables"] as? Map<*, *> ?: emptyMap<String, Any?>())
            }
            val stringClass: KClass<*> = String::class
            alignmentValue = when (stringClass) {
                Float::class -> if (resolved is Number) resolved.toFloat() as String else resolved as? String
                Double::class -> if (resolved is Number) resolved.toDouble() as String else resolved as? String
                Int::class -> if (resolved is Number) resolved.toInt() as String else resolved as? String
                Long::class -> if (resolved is Number) resolved.toLong() as String else resolved as? String
                else -> resolved as? String
            } ?: "Center"
        } else {
            val stringClass: KClass<*> = String::class
            alignmentValue = when (stringClass) {
                Float::class -> if (contentAlignment is Number) contentAlignment.toFloat() as String else contentAlignment as? String
                Double::class -> if (contentAlignment is Number) contentAlignment.toDouble() as String else contentAlignment as? String
                Int::class -> if (contentAlignment is Number) contentAlignment.toInt() as String else contentAlignment as? String
                Long::class -> if (contentAlignment is Number) contentAlignment.toLong() as String else contentAlignment as? String
                else -> contentAlignment as? String
            } ?: "Center"
        }
        val alignmentName = VariableResolver.resolveValue(
            alignmentValue,
            components,
            "contentAlignment".startsWith("gradient")
        ) as String
        // Names are matched exactly and with case; any other string, such as "center" or "Top",
        // gives Alignment.Center.
        val alignment = when (alignmentName) {
            "TopEnd" -> Alignment.TopEnd
            "CenterStart" -> Alignment.CenterStart
            "TopStart" -> Alignment.TopStart
            "BottomEnd" -> Alignment.BottomEnd
            "BottomStart" -> Alignment.BottomStart
            "TopCenter" -> Alignment.TopCenter
            "CenterEnd" -> Alignment.CenterEnd
            "BottomCenter" -> Alignment.BottomCenter
            else -> Alignment.Center
        }

        val verticalScrollState = r1_2.s(composer1)
        val horizontalScrollState = r1_2.s(composer1)
        // The mask swaps the two flag groups to fit applyModifiers' parameter order, e.g. dirty
        // 0x14 (components 4, modifier 16) becomes 0x22.
        val styledModifier = ComponentModifiers.applyModifiers(
            modifier,
            components,
            composer1,
            (dirty shr 3 and 0xe) or (dirty shl 3 and 0x70)
        )
        val verticalChanged = composer1.changed(verticalScrollState)
        var verticalSupplier = composer1.rememberedValue()
        val empty = Composer.Empty
        // A new supplier is built only when the scroll state instance differs from last time, so
        // applyScroll otherwise receives the same lambda object.
        if (verticalChanged || verticalSupplier === empty) {
            verticalSupplier = ValueSupplier(verticalScrollState, 0)
            composer1.updateRememberedValue(verticalSupplier)
        }
        val verticalProvider = verticalSupplier as () -> Any?
        val horizontalChanged = composer1.changed(horizontalScrollState)
        var horizontalSupplier = composer1.rememberedValue()
        if (horizontalChanged || horizontalSupplier === empty) {
            horizontalSupplier = ValueSupplier(horizontalScrollState, 0)
            composer1.updateRememberedValue(horizontalSupplier)
        }
        val scrolledModifier = ComponentModifiers.applyScroll(
            styledModifier,
            components,
            verticalProvider,
            horizontalSupplier as () -> Any?
        )

        // Box layout node holding the rendered children
        val measurePolicy = g0.e_2.d(alignment)
        val compositeKeyHash = composer1.T.hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.c_2.b(composer1, scrolledModifier)
        val factory = ComposeUiNode.Constructor
        // The node is created on insertion and reused afterwards; the measure policy, composition
        // locals and modifier are passed to w2_2.p on both paths.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        w2_2.p(composer1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        w2_2.p(composer1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is applied only on insertion or when it differs from the one remembered on the
        // previous pass.
        if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash) {
            composer1.updateRememberedValue(compositeKeyHash)
            composer1.apply(compositeKeyHash, setCompositeKeyHash)
        }
        w2_2.p(composer1, materializedModifier, ComposeUiNode.SetModifier)
        // Children are rendered in list order inside this replace group; each must be a Map, or
        // the cast fails.
        composer1.startReplaceGroup(-1411266285)
        for (child in childList) {
            ComponentRenderer.render(child as Map<*, *>, null, composer1, 0, 2)
        }
        composer1.R(false)
        composer1.R(true)
    } else {
        composer1.skipToGroupEnd()
    }
    // Registers a lambda that reruns renderNode with the same map, flags and modifier when this
    // scope is invalidated.
    composer1.endRestartGroup()?.updateScope(ComponentTreeRecomposeLambda(components, changed, 0, modifier))
}
