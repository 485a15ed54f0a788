/*
 * Turns each PaymentAction from the membership screen's view model into a fragment side effect:
 * starting the Adyen drop-in, navigating, or doing nothing. InitiatePayment parses the
 * payment-methods JSON and reports the chosen plan and trial choice to analytics. It then hands
 * the methods and the optional price to the fragment's adyenHandler, whose result goes back to the
 * view model.
 */
package cz.ixlatia.app.ui.xtra

import androidx.navigation.fragment.NavHostFragment
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.price.model.Price
import org.json.JSONObject
import unnamed.AdyenPaymentMethodVo
import unnamed.AppNavDirections
import unnamed.AppUtils
import unnamed.NavigationHelpers
import unnamed.PaymentAction
import unnamed.PaymentMethodType
import unnamed.XtraPaymentType

internal fun XtraMembershipFragment.handleEvent(event: PaymentAction) {
    when (event) {
        is PaymentAction.InitiatePayment -> {
            // The JSONObject constructor throws if paymentMethodsJson is not valid JSON, and
            // nothing here catches it, so analytics and the payment are skipped.
            val methods = PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(event.paymentMethodsJson))
            analytics.onResult(
                planType = when (event.planType) {
                    PaymentMethodType.MONTHLY -> XtraPaymentType.MONTHLY
                    PaymentMethodType.YEARLY -> XtraPaymentType.YEARLY
                    // NONE has no matching plan, so analytics receives UNKNOWN.
                    PaymentMethodType.NONE -> XtraPaymentType.UNKNOWN
                },
                skipTrial = event.skipTrial
            )
            // A null amount stays null, so the drop-in gets no price.
            val priceVo = event.amount?.let { price -> Price(price.amount, price.currencyCode) }
            adyenHandler.startPayment(
                AdyenPaymentMethodVo(
                    paymentMethodsApiResponse = methods,
                    price = priceVo
                )
            )
        }

        PaymentAction.NavigateToAddressSelection -> {
            NavigationHelpers.navigateTo(R.id.addressesFragment, NavHostFragment.findNavController(this))
        }

        PaymentAction.NavigateToLogin -> {
            navigator().navigate(
                AppNavDirections.ActionToAuthentication(AuthScreenState.REGISTER)
            )
        }

        is PaymentAction.FinishAction -> {
            navigator().navigateBack()
        }

        is PaymentAction.NoOp -> {
            Unit // a NoOp action asks for nothing
        }
    }
}
