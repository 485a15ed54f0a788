/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each changed value to it, exposing
 * the function as its delegate.
 */
package cz.ixlatia.chef.ui.recipedetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DetailObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) { function.invoke(value) }

    override fun getFunctionDelegate(): Function<*> { return function }

    /**
     * Equal to any Observer that is also a FunctionAdapter with the same delegate function, and
     * hashCode matches that rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int { return function.hashCode() }
}
