/*
 * Picks the initializer by comparing the requested KClass for equality, so a subclass does not
 * match and the first of any duplicates wins. When no initializer matches, or one returns null,
 * ActionHandler.throwIllegalArgumentFor is called with the class's qualified name.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates view models with the initializer registered for the requested class.
 */
public class ViewModelFactory(vararg val initializers: ModelInitializer<*>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val cls = modelClass.kotlin
        val initializer = initializers.copyOf().firstOrNull { it.clazz == cls }

        val viewModel = initializer?.initializer?.invoke(extras)
        if (viewModel != null) return viewModel as T
        ActionHandler.throwIllegalArgumentFor("No initializer set for given class ${cls.qualifiedName}")
    }
}
