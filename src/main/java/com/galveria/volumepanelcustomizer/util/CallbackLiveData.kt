/*
 * A MutableLiveData that passes each value to the callback right after setValue stores it.
 */
package com.galveria.volumepanelcustomizer.util

import androidx.lifecycle.MutableLiveData

class CallbackLiveData<T>(val callback: (T) -> Unit) : MutableLiveData<T>() {

    override fun setValue(value: T) {
        super.setValue(value)
        callback.invoke(value)
    }
}
