/*
 * Holds the content color key that ClickableSurface provides and mergeThemed reads, plus
 * LocalTextDefaults.
 */
package ui.components

import app.config.ConstantProvider
import graphics.y_2
import p0.n0_2

object Locals {
    object DefaultColorFactory : nn.a_2 {
        override operator fun invoke(): Any {
            return y_2(y_2.h)
        }
    }

    val LocalContentColor: n0_2<Any> = n0_2(Locals.DefaultColorFactory)

    val LocalTextDefaults: n0_2<Any> = n0_2(ConstantProvider(3))
}
