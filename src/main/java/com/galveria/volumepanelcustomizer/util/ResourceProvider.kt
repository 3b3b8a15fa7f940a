/*
 * Wraps a Context so callers can fetch strings and build toasts by resource id.
 */
package com.galveria.volumepanelcustomizer.util

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
  fun getString(@StringRes stringId: Int): String {
    return context.getString(stringId)
  }

  /**
   * Only creates the Toast; the caller must still call show().
   */
  fun showToast(stringId: Int, duration: Int = Toast.LENGTH_LONG): Toast {
    return Toast.makeText(context, stringId, duration)
  }
}
