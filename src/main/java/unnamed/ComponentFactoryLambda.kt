/*
 * Builds an ActionViewModel2 from a SavedStateHandle. The factory builds the component from the
 * stored configuration and application, and the result is wrapped with a dispatcher.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration

/** Lambda to create a component instance */
class ComponentFactoryLambda(
    private val factory: QrCodeComponentFactory,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
) : (SavedStateHandle) -> ActionViewModel2 {

    override fun invoke(session: SavedStateHandle): ActionViewModel2 {
        val component = factory.buildComponent(checkoutConfiguration, session, application)
        // Each invocation creates its own EventDispatcher, so view models from this lambda never
        // share one.
        return ActionViewModel2(component, EventDispatcher())
    }
}
