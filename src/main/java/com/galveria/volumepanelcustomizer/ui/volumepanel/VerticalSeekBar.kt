package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SeekbarCallback
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Works as a horizontal bar turned on its side: it is measured and sized with width and height
 * swapped, then drawn rotated.
 */
class VerticalSeekBar : AppCompatSeekBar {

    lateinit var callback: SeekbarCallback

    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super (context, attrs, defStyle) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(@Suppress("UNUSED_PARAMETER") context: Context) {
        // Setting the maximum value of the progress to 100
        max = 100
    }

    /**
     * With height 300, track position 0 ends up at the bottom edge and 300 at the top, so progress
     * grows upward.
     */
    override fun onDraw(c: Canvas) {
        // Rotate the canvas by 90 degrees counter-clockwise around its origin
        c.rotate(-90f)
        // Shift the rotated canvas back into the view bounds
        c.translate(-height.toFloat(), 0f)

        // Draw the rotated canvas
        super.onDraw(c)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs are passed swapped, so the base measures a horizontal bar as long as this view
        // is tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Reverse width and height when measuring the view
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Reverse width and height when size changes
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // callback must be set before the first touch, or the lateinit access throws.
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {  // When the user touches or moves on the slider
                // Send the callback with the touched point and the current action
                callback.onVolumeTap(event.y, height, event.action)

                // Update the size of the slider when the touch event occurs
                onSizeChanged(width, height, 0, 0)
            }
        }
        // Every event is consumed without calling super, so only the callback reacts to touch.
        return true
    }

    fun setThumb(thumbDrawable: Int?) {
        this.setThumb(context.getDrawable(thumbDrawable ?: R.drawable.vertical_progress_thumb_white))
        this.setThumbOffset(0)
    }

    fun updateThumb() {
        onSizeChanged(width, height, 0, 0)
    }
}
