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
import unnamed.NavigatorExtensions
import unnamed.PaymentAction
import unnamed.PaymentMethodType
import cz.ixlatia.domain.model.premium.PlanType

internal fun XtraMembershipFragment.handleEvent(event: PaymentAction) {
    when (event) {
        is PaymentAction.InitiatePayment -> {
            // JSONObject throws JSONException on a malformed payment methods string, before
            // analytics or the payment start.
            val methods = PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(event.paymentMethodsJson))
            analytics.onResult(
                planType = when (event.planType) {
                    PaymentMethodType.MONTHLY -> PlanType.MONTHLY
                    PaymentMethodType.YEARLY -> PlanType.YEARLY
                    PaymentMethodType.NONE -> PlanType.UNKNOWN
                },
                skipTrial = event.skipTrial
            )
            // A missing amount stays null, so null is passed as the payment amount.
            val priceVo = event.amount?.let { price -> Price(price.amount, price.currencyCode) }
            adyenHandler.startPayment(
                AdyenPaymentMethodVo(
                    paymentMethodsApiResponse = methods,
                    price = priceVo
                )
            )
        }

        PaymentAction.NavigateToAddressSelection -> {
            // Address selection uses the NavController directly, while the other routes go through
            // navigator().
            NavigationHelpers.navigateTo(R.id.addressesFragment, NavHostFragment.findNavController(this))
        }

        PaymentAction.NavigateToLogin -> {
            NavigatorExtensions.navigate(
                navigator(),
                AppNavDirections.ActionToAuthentication(AuthScreenState.REGISTER)
            )
        }

        is PaymentAction.FinishAction -> {
            navigator().navigateBack()
        }

        is PaymentAction.NoOp -> {
            AppUtils.handle(requireContext(), null)
        }
    }
}
