package unnamed

import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.internal.ui.DropInViewModel

/**
 * Suspend block that first handles [order], then stores the new payment methods response
 * and passes the update on to [viewModel].
 */
internal fun PaymentMethodsUpdateEffect(
    viewModel: DropInViewModel,
    order: OrderResponse,
    paymentMethodsApiResponse: PaymentMethodsApiResponse,
): suspend TaskScope.() -> Unit = {
    viewModel.r(order)
    viewModel.b.paymentMethodsApiResponse = paymentMethodsApiResponse
    viewModel.z(DropInAction.PaymentMethodsUpdated)
}
