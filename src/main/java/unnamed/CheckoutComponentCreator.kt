/*
 * Builds a checkout component wrapper from a saved state handle by having the factory create the
 * component with the held configuration and application, then pairing it with a new event
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration

internal class CheckoutComponentCreator(
    private val checkoutComponentFactory: CheckoutComponentFactory,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
) : (SavedStateHandle) -> CheckoutComponentWrapper {
    override fun invoke(checkoutSession: SavedStateHandle): CheckoutComponentWrapper {
        val pair = checkoutComponentFactory.createComponent(
            checkoutConfiguration,
            checkoutSession,
            application,
        )
        // Each call creates its own EventDispatcher, so wrappers never share a dispatcher.
        return CheckoutComponentWrapper(pair, EventDispatcher())
    }
}
