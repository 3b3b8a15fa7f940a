package com.galveria.volumepanelcustomizer.util

import androidx.lifecycle.MutableLiveData

/**
 * The callback gets the stored value, which is never below 1, and whether the input was zero or
 * negative.
 */
class CustomCallbackLiveData(val callback: (minOf: Int, isMuted: Boolean) -> Unit) : MutableLiveData<Int>() {

    override fun setValue(value: Int) {
        var newValue = value
        // values of zero or below are stored as 1 and reported as muted
        val isMuted = if(value > 0) false else {
            newValue = 1
            true
        }
        super.setValue(newValue)
        callback.invoke(newValue,isMuted)
    }
}
