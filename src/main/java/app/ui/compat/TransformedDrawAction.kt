/*
 * Draws the object held in drawRef at offset, shifting the canvas by the offset first and back
 * afterwards.
 */
package app.ui.compat

class TransformedDrawAction(val offset: h1.c_2, val drawRef: kotlin.jvm.internal.d0_2, val time: Long, val paint: i1.q_2) : (Any) -> Any {
    override fun invoke(o: Any): Any {
        val ref = this.drawRef
        val size = this.time
        val filter = this.paint
        val scope = o as k1.b_2
        scope.e1()
        val origin = this.offset
        val x = origin.a
        val y = origin.b
        scope.T0().a.U0(x, y)
        try {
            k1.d_2.w0(scope, ref.b as i1.g0_2, 0L, size, 0L, 0L, 0.0F, null, filter, 0, 0, 890)
        } finally {
            scope.T0().a.U0(-x, -y)
        }
        return Unit
    }
}
