package cz.ixlatia.app.checkout.ui.feature.payment

import android.content.Context
import unnamed.AppUtils.Companion.openUrl

class UiEventEffectCollector(private val context: Context, private val uiEvent: PaymentSheetEffect, private val viewModel: CheckoutPaymentViewModel) {
    /**
     * Works only on OpenWebView effects. It opens the link first, then tells the view model the effect is handled.
     */
    suspend operator fun invoke() {
        context.openUrl((uiEvent as PaymentSheetEffect.OpenWebView).link)
        viewModel.onEffectConsumed(uiEvent)
    }
}
