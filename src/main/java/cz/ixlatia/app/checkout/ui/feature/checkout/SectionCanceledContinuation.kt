/*
 * Forwards a cancelled section change to autoExpandSections as an OnSectionCanceled event for the
 * action's section type, on the handler model's dispatcher.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlinx.coroutines.withContext
import unnamed.CheckoutSectionHolder

suspend fun CheckoutViewModel.handleOnChangeSectionCanceled(uiAction: CheckoutAction.OnChangeSectionCanceled) {
    withContext(adyenPaymentHandler.model.dispatcher) {
        adyenPaymentHandler.autoExpandSections(
            CheckoutSectionHolder.SectionEvent.OnSectionCanceled(uiAction.sectionType),
            adyenPaymentHandler
        )
    }
}
