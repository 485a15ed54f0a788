/*
 * Builds a wrapped Twint component for each SavedStateHandle. The handler creates it from the held
 * checkout configuration and application, and each call pairs it with a new ComponentEventHandler.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration

internal class TwintComponentFactory(
    private val handler: TwintActionHandler,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
) : (SavedStateHandle) -> TwintComponentWrapper {
    override operator fun invoke(savedStateHandle: SavedStateHandle): TwintComponentWrapper {
        val tw = handler.createComponent(checkoutConfiguration, savedStateHandle, application)
        return TwintComponentWrapper(tw, ComponentEventHandler())
    }
}
