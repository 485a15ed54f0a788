package cz.ixlatia.app.checkout.ui.feature.payment

import android.content.Context
import unnamed.AppUtils.Companion.openUrl

class UiEventEffectCollector(private val context: Context, private val uiEvent: PaymentSheetEffect, private val viewModel: PaymentViewModel) {
    /**
     * Works only on OpenWebView effects. It opens the link first, then passes the effect on.
     */
    suspend operator fun invoke() {
        context.openUrl((uiEvent as PaymentSheetEffect.OpenWebView).link)
        viewModel.stateHolder.addListener(uiEvent)
    }
}
