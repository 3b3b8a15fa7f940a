/*
 * Callable for two composable contents, selected by type: 0 invokes a wrapped content with the
 * composer, and any other type builds the server-driven screen for an activity. For the screen, it
 * looks up a ViewModelStoreOwner and gets a ServerDrivenViewModel from its store through a
 * factory. It then attaches an EventObserver to the view model's events and keeps a remembered
 * state holder, fed by an effect built from the view model's state and the lifecycle.
 * ServerDrivenContent.render draws the holder's current value on each composition.
 */
package app.compose.layout

import android.view.View
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.viewmodel.CreationExtras
import com.zipoapps.premiumhelper.serverdriven.ui.ServerDrivenActivity
import events.EventHandler
import events.EventObserver
import kotlin.coroutines.EmptyCoroutineContext
import p0.l3_2
import p0.m1_2
import serverdriven.ServerDrivenContent
import serverdriven.ServerDrivenUiState
import serverdriven.ServerDrivenViewModel
import serverdriven.ServerDrivenViewModelFactory

class ServerDrivenScreenLambda(val root: Any?, val type: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val root = this.root
        when (type) {
            0 -> {
                val content = root as x0.d_2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The content receives 0 as its changed flags instead of the incoming changed
                    // value.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val activity = root as ServerDrivenActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val application = activity.application
                    val factory = ServerDrivenViewModelFactory(application)
                    // Store owner from the composition, falling back to the one attached to the view tree
                    var owner = composer.consume(a5.b_2.a) as ViewModelStoreOwner?
                    if (owner == null) {
                        // The two branches use different group keys, so the slots of the fallback
                        // lookup stay apart from those of the direct path.
                        composer.startReplaceGroup(1260197609)
                        owner = d1_2.i(composer.consume(androidx.compose.ui.platform.d_2.e_4) as View)
                    } else {
                        composer.startReplaceGroup(1260196493)
                    }
                    composer.endReplaceGroup()
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    // Owners that supply default extras pass them to z4.f_2 along with the store
                    // and the factory; any other owner uses CreationExtras.Empty.
                    val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val modelClass = ServerDrivenViewModel::class
                    val viewModelStore = owner.viewModelStore
                    val provider = z4.f_2(viewModelStore, factory, defaultViewModelCreationExtras)
                    val qualifiedName = modelClass.qualifiedName
                    if (qualifiedName == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                    val keys = arrayOfNulls<Any>(4)
                    // The key joins the default-key prefix and the qualified name, giving
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:serverdriven.ServerDrivenViewModel".
                    val viewModel = provider.a(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                        modelClass
                    ) as ServerDrivenViewModel
                    val events = viewModel.events
                    // A new EventObserver is constructed on each pass through this branch and is
                    // not stored here.
                    EventObserver(activity, events, EventHandler())
                    val state = viewModel.state
                    val lifecycleOwner: LifecycleOwner = composer.consume(x4.b_2.a)
                    val minActiveState = Lifecycle.State.STARTED
                    val stateFlow = state.b
                    keys[0] = state
                    // This value seeds the holder only on first composition; later passes read it
                    // without using it.
                    val initialValue = stateFlow.value
                    val lifecycle = lifecycleOwner.lifecycle
                    keys[1] = lifecycle
                    keys[2] = minActiveState
                    val context = EmptyCoroutineContext
                    keys[3] = context
                    // The producer block is rebuilt when the lifecycle, context or state instance
                    // changes, or when the minimum state's ordinal changes.
                    val keysChanged = composer.changedInstance(lifecycle) or
                        composer.changed(minActiveState.ordinal) or
                        composer.changedInstance(context) or
                        composer.changedInstance(state)
                    var producer = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (keysChanged || producer === empty) {
                        val block = x4.a_2(lifecycle, minActiveState, context, state, null)
                        composer.updateRememberedValue(block)
                        producer = block
                    }
                    val producerBlock = producer as (Any?, Any?) -> Any?
                    var stateHolder = composer.rememberedValue()
                    // The holder has no keys, so it is created once and kept even when the
                    // producer's keys change.
                    if (stateHolder === empty) {
                        stateHolder = androidx.lifecycle.c1_2.q(initialValue)
                        composer.updateRememberedValue(stateHolder)
                    }
                    val mutableState = stateHolder as m1_2
                    val stateKeys = keys.copyOf(4)
                    // A new producer instance also yields a new effect block.
                    val producerChanged = composer.changedInstance(producerBlock)
                    var effectBlock = composer.rememberedValue()
                    if (producerChanged || effectBlock === empty) {
                        effectBlock = l3_2(producerBlock, mutableState, null)
                        composer.updateRememberedValue(effectBlock)
                    }
                    val effect = effectBlock as (Any?, Any?) -> Any?
                    val applyContext = composer.applyCoroutineContext
                    val effectKeys = stateKeys.copyOf(stateKeys.size)
                    var invalid = false
                    // Each of the four keys (state, lifecycle, STARTED, context) is compared on
                    // its own; any change, or the first composition, remembers a new p0.b1_2 built
                    // from the apply context and the effect.
                    for (key in effectKeys) {
                        invalid = invalid or composer.changed(key)
                    }
                    val launched = composer.rememberedValue()
                    if (invalid || launched === empty) {
                        composer.updateRememberedValue(p0.b1_2(applyContext, effect))
                    }
                    // Every value in the holder must be a ServerDrivenUiState, or this cast fails.
                    ServerDrivenContent.render(mutableState.value as ServerDrivenUiState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
