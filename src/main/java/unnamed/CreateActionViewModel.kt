/*
 * Builds, from a SavedStateHandle, an action component delegate using the stored configuration and
 * application. It returns the delegate in an rd1 together with a new EventDispatcher on every
 * call.
 */
package unnamed

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import androidx.lifecycle.SavedStateHandle

class CreateActionViewModel(
    private val factory: ActionDelegateFactory,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application
) : Function1<SavedStateHandle, rd1> {
    override fun invoke(session: SavedStateHandle): rd1 {
        val delegate = factory.createActionComponentDelegate(checkoutConfiguration, session, application)
        return rd1(delegate, EventDispatcher())
    }
}
