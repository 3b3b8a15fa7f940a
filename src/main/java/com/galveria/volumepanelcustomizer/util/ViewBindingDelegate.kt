/*
 * Supplies a fragment's view binding as a delegated property tied to the view lifecycle. getValue
 * binds the current view and registers the delegate as an observer of that view's lifecycle.
 * onDestroy drops the binding and unregisters, so the next getValue binds the new view.
 */
package com.galveria.volumepanelcustomizer.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with [bind] on first read (so read it from onViewCreated on) and keeps
 * that binding until the view is destroyed; the next view gets a fresh binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // Read before bind, so the state checked below belongs to the view just bound;
            // viewLifecycleOwner throws if the fragment has no view yet.
            val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
            val newBinding = bind(thisRef.requireView())
            // Not kept once the view is destroyed, or the next view would get this stale binding.
            if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
                binding = newBinding
                viewLifecycle.addObserver(this)
            }
            return newBinding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            binding = null
        }
    }
