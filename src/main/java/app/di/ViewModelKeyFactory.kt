package app.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.AppComponent
import app.navigation.RetainedComponent
import app.navigation.ViewModelComponent
import app.navigation.ViewModelSwitchProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The view-model side of the activity component. Mode 3 builds a ViewModelComponent from the app
 * and retained components (first, second); mode 5 holds the ordered view-model class names (first)
 * and such a builder (second), and makes the factory that creates those view models.
 */
class ViewModelKeyFactory(private val first: Any, private val mode: Int, private val second: Any) {

    /**
     * Valid only on a mode 3 instance; other field types fail these casts with ClassCastException.
     */
    fun build(): ViewModelComponent = ViewModelComponent(first as AppComponent, second as RetainedComponent)

    /** Creates the keyed view models through a new ViewModelComponent, any other through delegate. */
    fun factory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The class name's position in the list is the index ViewModelSwitchProvider builds
            // from.
            val index = (first as Collection<*>).indexOf(modelClass.name)
            // Classes not in the list are created by delegate.
            if (index < 0) return delegate.create(modelClass, extras)
            // Each created view model gets a new component from the mode 3 builder.
            val component = (second as ViewModelKeyFactory).build()
            @Suppress("UNCHECKED_CAST")
            return ViewModelSwitchProvider(component.singleton, component, index).get() as T
        }
    }

    companion object {
        /** The factory of an activity whose component (GeneratedComponentManager) holds the keys. */
        @JvmStatic
        fun forActivity(activity: Activity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val component = (activity as GeneratedComponentManager<*>).generatedComponent()
            // The cast throws when the activity's component is of another type.
            return (component as r6.a_2).viewModelKeyFactory().factory(delegate)
        }
    }
}
