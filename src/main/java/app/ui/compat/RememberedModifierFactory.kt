/*
 * Composable-style lambda that returns an IndicationModifier built from DefaultIndication, kept in
 * the composer slot so the same instance is reused across calls.
 */
package app.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RememberedModifierFactory(val modifierHolder: ModifierHolder, val interactionSource: e0.j_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        receiver as Modifier
        val composer = composerArg as Composer
        (flags as Number).toInt()
        composer.J(-353972293)
        val holder = this.modifierHolder
        holder.javaClass
        composer.J(1257603829)
        composer.E()
        val indication = DefaultIndication
        // This comparison alone decides reuse; receiver and flags are cast for their type checks
        // but do not affect the result.
        val changed = composer.I(indication)
        var value = composer.w()
        // Recreate the remembered modifier only when the key changed or nothing is stored yet
        if (changed || value === Composer.Empty) {
            value = IndicationModifier(indication)
            composer.r(value)
        }
        val result = value as IndicationModifier
        composer.E()
        return result
    }
}
