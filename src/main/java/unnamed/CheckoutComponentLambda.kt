/*
 * Builds an ActionViewModel4 from a SavedStateHandle: the factory creates the action component
 * from the held checkout configuration, the handle and the application, and a fresh
 * ComponentEventFlow is paired with it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration

class CheckoutComponentLambda(
    private val factory: CheckoutComponentFactory3,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
) : (SavedStateHandle) -> ActionViewModel4 {

    override fun invoke(session: SavedStateHandle) =
        ActionViewModel4(
            actionComponent = factory.createService(checkoutConfiguration, session, application),
            eventFlow = ComponentEventFlow(),
        )
}
