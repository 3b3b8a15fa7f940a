/*
 * Emits a clickable column and appends its own modifier chain, built in a fixed order, after the
 * caller's modifier. Surface first folds a check of each argument into the dirty masks. It then
 * either lays out the column and provides contentColor around content, or takes the skip branch.
 * Either way it finally hands ClickableSurfaceRestart the original arguments so the call can be
 * repeated. The color provided here is what mergeThemed falls back to when a text's own color is
 * 16L.
 */
package ui.components

import app.layers.i1_2
import app.layers.w2_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.c1_2
import app.ui.compat.z0_2
import e0.j_2
import g0.f0_2
import g0.z_2
import graphics.p0_2
import graphics.t0_2
import graphics.x0_2
import graphics.y_2
import lambdas.ContentLambda
import t1.s_2
import z1.g_2

object ClickableSurface {
    /**
     * Column that clips to [shape], fills [backgroundColor] and reacts to clicks. A border is drawn
     * when [borderWidth] is positive and [borderColor] is specified, a hand pointer icon is used while
     * [enabled], [padding] is applied and [contentColor] is provided to [content].
     */
    @JvmStatic
    fun Surface(
        onClick: nn.a_2,
        enabled: Boolean,
        shape: t0_2,
        backgroundColor: Long,
        contentColor: Long,
        padding: z_2,
        borderColor: Long,
        borderWidth: Float,
        modifier: Modifier,
        indication: z0_2,
        interactionSource: j_2,
        verticalArrangement: g0.b_2.d_2,
        horizontalAlignment: b1.d_2.b_2,
        content: x0.d_2,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer.h(-1972804324)
        // Each argument adds one of two bits depending on its check, and the result is ORed onto
        // changed; for example, onClick adds 4 when the check returns true and 2 otherwise.
        val dirtyHead = changed or (if (composerImpl.y(onClick)) 4 else 2) or
            (if (composerImpl.c(enabled)) 32 else 16) or (if (composerImpl.I(shape)) 256 else 128)
        val dirty = dirtyHead or (if (composerImpl.K(backgroundColor)) 2048 else 1024) or
            (if (composerImpl.K(contentColor)) 16384 else 8192) or (if (composerImpl.I(padding)) 131072 else 65536) or
            (if (composerImpl.K(borderColor)) 1048576 else 524288) or (if (composerImpl.d(borderWidth)) 8388608 else 4194304) or
            (if (composerImpl.I(modifier)) 67108864 else 33554432) or (if (composerImpl.e(0)) 536870912 else 268435456)
        val dirty1 = 0x6030 or (if (composerImpl.I(indication)) 4 else 2) or
            (if (composerImpl.I(verticalArrangement)) 256 else 128) or
            (if (!composerImpl.I(horizontalAlignment)) 1024 else 2048)
        // The body runs unless both masked values equal their constants; otherwise the final else
        // branch is taken.
        if (composerImpl.q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composerImpl.s0()
            if ((changed and 1) != 0 && !composerImpl.Z()) {
                composerImpl.D()
            }
            composerImpl.S()
            val base: Modifier = Modifier.a_2.b
            // Elements are chained onto base in list order, so the element built from shape,
            // backgroundColor and onClick is always first and the padding element is always last.
            val modifiers = buildList<Modifier> {
                add(
                    androidx.compose.foundation.c_2.a(
                        androidx.compose.foundation.a_2.b(i1_2.g(shape), backgroundColor, p0_2.a),
                        interactionSource,
                        indication,
                        enabled,
                        g2.j_2(0),
                        onClick
                    )
                )
                // Nothing is added for a width of 0f or less, or for borderColor 16L; for example,
                // width 2f with color 16L draws no border.
                if (borderWidth.compareTo(0f) > 0 && borderColor != 16L) {
                    add(BorderModifierNodeElement(borderWidth, x0_2(borderColor), shape))
                }
                if (enabled) {
                    add(c1_2.r(base, s_2.a))
                }
                add(androidx.compose.foundation.layout.a_2.b(padding))
            }
            // The list always holds at least two elements, so combined is never just base.
            var combined = base
            for (element in modifiers) {
                combined = combined.n(element)
            }
            // The caller's modifier comes before every surface element.
            val columnModifier = modifier.n(combined)
            // The flags argument moves the verticalArrangement and horizontalAlignment bits of
            // dirty1 down, so 256 becomes 4 and 2048 becomes 32.
            val measurePolicy = f0_2.a(
                verticalArrangement,
                horizontalAlignment,
                composerImpl,
                ((dirty1 shr 3 and 0x3f0) shr 3) and 0x7e
            )
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.M()
            val materializedModifier = androidx.compose.ui.c_2.b(composerImpl, columnModifier)
            val nodeFactory = g_2.a_2.b_5
            composerImpl.A()
            if (composerImpl.S) {
                composerImpl.C(nodeFactory)
            } else {
                composerImpl.p()
            }
            w2_2.p(composerImpl, measurePolicy, g_2.a_2.e)
            w2_2.p(composerImpl, localMap, g_2.a_2.d_4)
            val setCompositeKeyHash = g_2.a_2.f
            // The hash is written when S is true or when the stored value differs, so an unchanged
            // hash is not written again.
            if (composerImpl.S || composerImpl.w() != compositeKeyHash) {
                composerImpl.r(compositeKeyHash)
                composerImpl.b(compositeKeyHash, setCompositeKeyHash)
            }
            w2_2.p(composerImpl, materializedModifier, g_2.a_2.c_4)
            p0.z_2.a(
                Locals.LocalContentColor.b(y_2(contentColor)),
                x0.e_2.b(834724160, ContentLambda(content, 1), composerImpl),
                composerImpl,
                56
            )
            composerImpl.R(true)
        } else {
            composerImpl.D()
        }
        // The restart captures the original arguments and changed, not dirty, and it is set only
        // when T() returns a scope.
        val scope = composerImpl.T()
        if (scope != null) {
            scope.d = ClickableSurfaceRestart(
                onClick,
                enabled,
                shape,
                backgroundColor,
                contentColor,
                padding,
                borderColor,
                borderWidth,
                modifier,
                indication,
                interactionSource,
                verticalArrangement,
                horizontalAlignment,
                content,
                changed
            )
        }
    }
}
