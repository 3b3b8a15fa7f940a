/*
 * Delivers each set value at most once. setValue raises a pending flag, and the observer wrapper
 * clears it atomically before forwarding, so re-observing does not replay an old value.
 */
package com.galveria.volumepanelcustomizer.util

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
  private val isPending = AtomicBoolean(false)

  /**
   * Fires the event with a null payload, for events that carry no data.
   */
  public fun call() {
    value = null
  }

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // All observers share one flag, so whichever runs first consumes the event and the others skip
    // it.
    if (hasActiveObservers()) {
      Log.d("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
    }
    super.observe(owner,
      { t ->
        if (isPending.compareAndSet(true, false)) {
          observer.onChanged(t)
        }
      })
  }

  @MainThread
  override fun setValue(o: T?) {
    isPending.set(true)
    super.setValue(o)
  }
}
