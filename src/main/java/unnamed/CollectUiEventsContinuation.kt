package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInActivity

/**
 * Collects the UI events being sent through the drop-in view model.
 */
suspend fun DropInActivity.collectUiEvents() = M().i.collect(UiEventCollector(this))
