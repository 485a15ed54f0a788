/*
 * Decides what the wallet component draws. Render checks the optional GooglePayMediator's
 * readiness and either reports a render error or draws the pay button. Before drawing the button,
 * it can hand walletComponent to the config's onReady callback. It then passes the config's
 * payment state, colour and mapped button theme and type to PayButtonView, together with the
 * mediator's allowed payment methods.
 */
package com.garvatro.components.wallet.ui

import androidx.compose.runtime.Composable
import com.garvatro.components.wallet.GooglePayMediator
import com.garvatro.components.wallet.WalletComponent
import com.garvatro.components.wallet.common.toButtonTheme
import com.garvatro.components.wallet.common.toButtonType
import com.garvatro.components.wallet.ui.model.WalletComponentConfig

/**
 * Handles the rendering logic for Wallet Component UI
 */
@Suppress("FunctionNaming")
internal class WalletComponentViewRenderer(
    private val config: WalletComponentConfig,
    private val mediator: GooglePayMediator?,
    private val onClick: () -> Unit,
    private val onRenderError: () -> Unit,
    private val walletComponent: WalletComponent,
) {

    @Composable
    fun Render() {
        // With no mediator, or a readiness value that is not true, onRenderError is called and
        // nothing is drawn.
        val availableMediator = this@WalletComponentViewRenderer.availableMediatorOrNull()
            ?: run {
                onRenderError()
                return
            }

        this@WalletComponentViewRenderer.renderPayButton(availableMediator)
    }

    /**
     * Only a readiness of true counts as available.
     */
    internal fun availableMediatorOrNull(): GooglePayMediator? =
        mediator?.takeIf { mediator.isGooglePayReady.value == true }

    @Composable
    private fun renderPayButton(mediator: GooglePayMediator) {
        // This runs inside a composable, so onReady may be invoked again on every recomposition
        // while shouldInvokeOnReady stays true.
        if (config.shouldInvokeOnReady) {
            config.componentCallback.onReady?.invoke(walletComponent)
        }

        // allowedPaymentMethods is read from the mediator's current value each time this composes.
        PayButtonView(
            paymentState = config.paymentStateFlow,
            errorTextColor = config.errorTextColor,
            onClick = onClick,
            allowedPaymentMethods = mediator.allowedPaymentMethods.value,
            buttonTheme = config.buttonTheme.toButtonTheme(),
            buttonType = config.buttonType.toButtonType()
        )
    }
}
