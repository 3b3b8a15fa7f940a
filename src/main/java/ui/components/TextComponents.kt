/*
 * Two text composables share one flow. Each folds argument checks into dirty masks and, unless
 * skipped, may overwrite font size, letter spacing, font weight, font family and min lines.
 * Everything is then merged into one style with mergeThemed and passed to a g_2 text call. The
 * restart lambda receives these resolved values rather than the caller's, so a later restart
 * starts from them. mergeThemed takes each attribute from the first candidate that passes its
 * unset check.
 */
package ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import graphics.y_2
import j2.b_2
import j2.z0_2
import m0.g_2
import m2.n_2
import m2.z_2
import u2.h_2

// Unless the call is skipped, font size, letter spacing, font weight and font family come from the
// style's span style and min lines is 1.
fun StyledText(
    text: String,
    modifier: Modifier,
    style: z0_2,
    textAlign: Int,
    lineHeight: Long,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: z_2?,
    color: Long,
    fontFamily: n_2?,
    minLines: Int,
    maxLines: Int,
    overflow: Int,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.h(389445098)
    // fontSize, letterSpacing, fontWeight, fontFamily and minLines are not checked; they
    // contribute only the fixed constants in this expression.
    val dirty = changed or (if (composerImpl.I(text)) 4 else 2) or (if (composerImpl.I(modifier)) 32 else 16) or
        (if (composerImpl.I(style)) 256 else 128) or (if (composerImpl.e(textAlign)) 2048 else 1024) or
        (if (composerImpl.K(lineHeight)) 16384 else 8192) or 0x490000 or
        (if (composerImpl.K(color)) 67108864 else 33554432) or 0x10000000
    // dirty1 checks only maxLines and overflow, and 0x36 is added unconditionally.
    val dirty1 = (if (composerImpl.e(maxLines)) 256 else 128) or 0x36 or (if (composerImpl.e(overflow)) 2048 else 1024)
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentMinLines = minLines
    val resolvedFontWeight: z_2?
    val resolvedFontFamily: n_2?
    if (composerImpl.q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.s0()
        val dirtyMasked: Int
        // Both branches mask dirty the same way; they differ only in whether the caller's font
        // values survive.
        if ((changed and 1) != 0 && !composerImpl.Z()) {
            composerImpl.D()
            dirtyMasked = dirty and 0x8e00ffff.toInt()
            resolvedFontWeight = fontWeight
            resolvedFontFamily = fontFamily
        } else {
            // Here a caller's fontSize is replaced by spanStyle.b, and mergeThemed then chooses
            // between spanStyle.b and spanStyle.b, so on this path the argument has no effect.
            val spanStyle = style.a
            currentFontSize = spanStyle.b
            currentLetterSpacing = spanStyle.h
            resolvedFontWeight = spanStyle.c
            resolvedFontFamily = spanStyle.f
            dirtyMasked = dirty and 0x8e00ffff.toInt()
            // minLines is forced to 1 whatever the caller passed.
            currentMinLines = 1
        }
        composerImpl.S()
        // The flags argument keeps the text and modifier bits of dirty and shifts dirty1 up:
        // overflow bit 1024 becomes 8192, maxLines bit 128 becomes 0x80000 and 256 becomes
        // 0x100000.
        g_2.b(
            text,
            modifier,
            style.mergeThemed(
                textAlign,
                currentFontSize,
                color,
                resolvedFontWeight,
                resolvedFontFamily,
                lineHeight,
                currentLetterSpacing,
                composerImpl
            ),
            overflow,
            false,
            maxLines,
            currentMinLines,
            composerImpl,
            (dirtyMasked and 0x7e) or ((dirty1 shl 3) and 0xe000) or ((dirty1 shl 12) and 0x380000) or 0xc00000
        )
    } else {
        // On the skipped path, the caller's font weight and family are kept for the restart.
        composerImpl.D()
        resolvedFontWeight = fontWeight
        resolvedFontFamily = fontFamily
    }
    // Because the resolved values are stored, a restart after the else branch passes span style
    // values as if the caller had given them.
    val scope = composerImpl.T()
    if (scope != null) {
        scope.d = StyledTextRestart(
            text,
            modifier,
            style,
            textAlign,
            lineHeight,
            currentFontSize,
            currentLetterSpacing,
            resolvedFontWeight,
            color,
            resolvedFontFamily,
            currentMinLines,
            maxLines,
            overflow,
            changed
        )
    }
}

// Same as StyledText, for an annotated string.
fun getStyledTextWithBuilder(
    builder: b_2,
    modifier: Modifier,
    style: z0_2,
    textAlign: Int,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: z_2?,
    color: Long,
    lineHeight: Long,
    fontFamily: n_2?,
    minLines: Int,
    maxLines: Int,
    overflow: Int,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.h(-973058382)
    val dirtyHead = changed or (if (composerImpl.I(builder)) 4 else 2) or (if (composerImpl.I(modifier)) 32 else 16) or
        (if (composerImpl.I(style)) 256 else 128)
    // Unlike StyledText, lineHeight is checked here and contributes 33554432 or 67108864, while
    // fontSize and letterSpacing add only constant bits.
    val dirty = dirtyHead or (if (composerImpl.e(textAlign)) 2048 else 1024) or 0x92000 or
        (if (composerImpl.K(color)) 8388608 else 4194304) or
        (if (composerImpl.K(lineHeight)) 67108864 else 33554432) or 0x10000000
    val dirty1 = (if (composerImpl.e(maxLines)) 256 else 128) or 0x36 or (if (composerImpl.e(overflow)) 2048 else 1024)
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentMinLines = minLines
    val resolvedFontWeight: z_2?
    val resolvedFontFamily: n_2?
    if (composerImpl.q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.s0()
        val dirtyMasked: Int
        if ((changed and 1) != 0 && !composerImpl.Z()) {
            composerImpl.D()
            resolvedFontWeight = fontWeight
            dirtyMasked = dirty and 0x8fc01fff.toInt()
            resolvedFontFamily = fontFamily
        } else {
            val spanStyle = style.a
            currentFontSize = spanStyle.b
            currentLetterSpacing = spanStyle.h
            resolvedFontWeight = spanStyle.c
            resolvedFontFamily = spanStyle.f
            dirtyMasked = dirty and 0x8fc01fff.toInt()
            currentMinLines = 1
        }
        composerImpl.S()
        // Same call shape as StyledText, with one extra null argument before composerImpl.
        g_2.a(
            builder,
            modifier,
            style.mergeThemed(
                textAlign,
                currentFontSize,
                color,
                resolvedFontWeight,
                resolvedFontFamily,
                lineHeight,
                currentLetterSpacing,
                composerImpl
            ),
            overflow,
            false,
            maxLines,
            currentMinLines,
            null,
            composerImpl,
            (dirtyMasked and 0x7e) or ((dirty1 shl 3) and 0xe000) or ((dirty1 shl 12) and 0x380000) or 0xc00000
        )
    } else {
        composerImpl.D()
        resolvedFontWeight = fontWeight
        resolvedFontFamily = fontFamily
    }
    val scope = composerImpl.T()
    if (scope != null) {
        scope.d = StyledBuilderTextRestart(
            builder,
            modifier,
            style,
            textAlign,
            currentFontSize,
            currentLetterSpacing,
            resolvedFontWeight,
            color,
            lineHeight,
            resolvedFontFamily,
            currentMinLines,
            maxLines,
            overflow,
            changed
        )
    }
}

/**
 * Copies this style with the first specified value of each attribute: color from the argument,
 * the provided content color or this style; text align, font size, line height and letter spacing
 * from the argument or this style.
 */
fun z0_2.mergeThemed(
    textAlign: Int,
    fontSize: Long,
    color: Long,
    fontWeight: z_2?,
    fontFamily: n_2?,
    lineHeight: Long,
    letterSpacing: Long,
    composer: Composer
): z0_2 {
    val spanStyle = a
    val paragraphStyle = b
    val styleColor = a()
    // Reads the value provided for LocalContentColor, such as ClickableSurface's contentColor.
    val localColor = (composer.G(Locals.LocalContentColor) as y_2).a
    // 16L counts as unset: color 16L with a provided local color c yields c, and if all three are
    // 16L the result is y_2.h.
    val resolvedColor = listOf(y_2(color), y_2(localColor), y_2(styleColor))
        .firstOrNull { it.a != 16L }
        ?.a ?: y_2.h
    // Int.MIN_VALUE counts as unset, and it is also the result when both candidates are unset.
    val resolvedAlign = listOf(h_2(textAlign), h_2(paragraphStyle.a))
        .firstOrNull { it.a != Int.MIN_VALUE }
        ?.a ?: Int.MIN_VALUE
    // A size counts as set only when bits 32 to 39 are nonzero; for example, fontSize 0L falls
    // back to spanStyle.b, and v2.n_2.c is used when both fail.
    val resolvedFontSize = listOf(v2.n_2(fontSize), v2.n_2(spanStyle.b))
        .firstOrNull { (it.a and 0xff00000000L) != 0L }
        ?.a ?: v2.n_2.c
    val resolvedLineHeight = listOf(v2.n_2(lineHeight), v2.n_2(paragraphStyle.c))
        .firstOrNull { (it.a and 0xff00000000L) != 0L }
        ?.a ?: v2.n_2.c
    val resolvedLetterSpacing = listOf(v2.n_2(letterSpacing), v2.n_2(spanStyle.h))
        .firstOrNull { (it.a and 0xff00000000L) != 0L }
        ?.a ?: v2.n_2.c
    // fontWeight and fontFamily go through without fallback, since the callers may already have
    // swapped in span style values.
    return z0_2.c(
        this,
        resolvedColor,
        resolvedFontSize,
        fontWeight,
        null,
        null,
        fontFamily,
        resolvedLetterSpacing,
        null,
        0L,
        null,
        null,
        resolvedAlign,
        0,
        resolvedLineHeight,
        16613208
    )
}
