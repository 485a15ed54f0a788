package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError

/**
 * Passes [error] to the error callback of [callbacks] with the name of the reporting [component]
 * attached to its details. When [shouldNotify] is set, the component name is first handed to the
 * [listener].
 */
class CheckoutErrorReporter(
    val listener: ButtonActionFactory,
    val callbacks: ComponentLayer5,
    val component: PaymentMethodComponent,
    val error: CheckoutError,
    val shouldNotify: Boolean,
) {
    /**
     * Returns null when callbacks has no error callback, otherwise Unit once the callback has run.
     */
    fun report(): Unit? {
        // The listener is told before the callback check, so it runs even when no error callback
        // is set.
        if (shouldNotify) {
            listener.actionDelegate(component.name.value)
        }

        val onError = callbacks.onError ?: return null
        val componentName = component.name

        // Each subtype is copied on its own so its details carry the component; a new subtype
        // needs its own branch, since this when has no else.
        val errorWithDetails = when (val e = error) {
            is CheckoutError.Submit -> e.copy(
                details = e.details.copy(component = componentName)
            )

            is CheckoutError.Request -> e.copy(
                details = e.details.copy(component = componentName)
            )

            is CheckoutError.Internal -> e.copy(
                details = e.details.copy(component = componentName)
            )

            is CheckoutError.Integration -> e.copy(
                details = e.details.copy(component = componentName)
            )

            is CheckoutError.PaymentMethod -> e.copy(
                details = e.details.copy(component = componentName)
            )

            is CheckoutError.Validation -> e.copy(
                details = e.details.copy(component = componentName)
            )
        }
        onError(component, errorWithDetails)
        return Unit
    }
}
