/*
 * Gift card view model built from a gift card delegate, an action delegate, an action handling
 * component and an event emitter of GiftCardComponentState, all passed unchanged to
 * GiftCardViewModel.
 */
package unnamed

import com.adyen.checkout.giftcard.GiftCardComponentState

class GiftCardComponent internal constructor(
    giftCardDelegate: GiftCardDelegate,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<GiftCardComponentState>
) : GiftCardViewModel(
    giftCardDelegate, genericActionDelegate, actionHandlingComponent, componentEventHandler
) {

    companion object {
        val defaultConfig = PaymentViewModelFactory()

        /**
         * A fixed list of three meal voucher identifiers, kept in the companion.
         */
        val supportedMealVouchers = listOf(
            "mealVoucher_FR_groupeup",
            "mealVoucher_FR_natixis",
            "mealVoucher_FR_sodexo",
        )
    }
}
