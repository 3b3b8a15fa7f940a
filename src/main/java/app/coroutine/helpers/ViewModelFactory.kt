/*
 * Creates each requested view model by passing its Java class to a new NewInstanceFactory,
 * ignoring the creation extras.
 */
package app.coroutine.helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelProvider.NewInstanceFactory().create(modelClass.java)
    }
}
