/*
 * Adapts a plain callback into a change handler. Equality and hashing follow the wrapped callback,
 * so two wrappers of the same function compare equal.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ApmChangeHandler

class FunctionChangeHandler(val callback: (PaymentMethodComponent) -> Unit) :
    ApmChangeHandler, ValueProvider8 {
    override fun onChange(component: PaymentMethodComponent) {
        callback(component)
    }

    override fun provideValue(): Function<*> = callback

    override fun equals(other: Any?) =
        other is ApmChangeHandler && other is ValueProvider8 && callback == other.provideValue()

    override fun hashCode() = callback.hashCode()
}
