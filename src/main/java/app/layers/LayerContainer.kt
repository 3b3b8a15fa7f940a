/*
 * A zero-size ViewGroup that skips measure and layout and draws its children itself. getChildCount
 * reports 0 except while isDispatching is set, and dispatchDraw sets it only for the duration of
 * one draw pass.
 */
package app.layers

import android.graphics.Canvas
import android.view.ViewGroup

open class LayerContainer protected constructor() : ViewGroup(null) {

    @JvmField
    var isDispatching = false

    override fun getChildCount(): Int {
        if(isDispatching)
            return super.getChildCount()
        return 0
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * One pass of super.dispatchDraw covers all children. It runs only if some child has draw set,
     * and finally resets the flag. Every child must be a ViewLayer.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        for(i in 0 until super.getChildCount()){
           if((getChildAt(i) as ViewLayer).draw){
               isDispatching = true
               try {
                   super.dispatchDraw(canvas)
               }finally {
                   isDispatching = false
               }
               break
           }

        }
    }
}
