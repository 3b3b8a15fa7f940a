/*
 * Supplies FrameLayout layout parameters for the panel: wrap-content in both directions, pinned to
 * the end edge and centred vertically.
 */
package com.galveria.volumepanelcustomizer

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

class PanelParams {

    /**
     * Each read builds a fresh object, so a caller may change the returned params without
     * affecting later reads.
     */
    val activityParams: FrameLayout.LayoutParams
        get() {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setActivityGravityParams(params)
            return params
        }

    private fun setActivityGravityParams(params: FrameLayout.LayoutParams) {
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }
}
