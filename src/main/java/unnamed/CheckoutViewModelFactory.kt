/*
 * Builds a GenericActionViewModel from a SavedStateHandle. It asks the delegate factory for a
 * delegate using the fixed configuration and application, then pairs that delegate with a new
 * EventDispatcher.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration

class CheckoutViewModelFactory(
    private val delegateFactory: DelegateFactory,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
) : (SavedStateHandle) -> GenericActionViewModel {

    override fun invoke(session: SavedStateHandle): GenericActionViewModel {
        val delegate = delegateFactory.createDelegate(
            checkoutConfiguration = checkoutConfiguration,
            session = session,
            application = application
        )

        // Each invocation creates its own delegate and dispatcher, and nothing is reused between
        // calls.
        return GenericActionViewModel(
            genericActionDelegate = delegate,
            actionComponentEventHandler = EventDispatcher()
        )
    }
}
