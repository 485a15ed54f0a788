/*
 * Handles a request to change the delivery time by first reporting a manual open of the
 * DELIVERY_TIME section on the handler model's dispatcher, then loading timeslots and either
 * navigating to a delivery-time form or showing the error.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlinx.coroutines.withContext
import unnamed.CheckoutSectionHolder
import unnamed.CheckoutSectionType
import unnamed.Result4

suspend fun CheckoutViewModel.handleOnChangeDeliveryTimeSection() {
    withContext(adyenPaymentHandler.model.dispatcher) {
        adyenPaymentHandler.autoExpandSections(
            CheckoutSectionHolder.SectionEvent.OnSectionManuallyOpened(CheckoutSectionType.DELIVERY_TIME),
            adyenPaymentHandler
        )
    }
    // A non-empty timeslot list opens DeliveryTimePreselected and an empty one opens
    // DeliveryTimeCustom; an error whose cause has no message shows nothing.
    when (val result = orderSubmitter.loadTimeslots()) {
        is Result4.Error -> result.error.cause?.message?.let { showErrorMessage(it) }
        is Result4.Success -> sendNavigation(
            CheckoutAction2.NavigationAction.ToChangeSection(
                if (result.data.isNotEmpty()) CheckoutFormSection2.DeliveryTimePreselected
                else CheckoutFormSection2.DeliveryTimeCustom
            )
        )
    }
}
