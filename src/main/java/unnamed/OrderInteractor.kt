package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest

/** Changes the order's tip for the courier. */
interface OrderInteractor {
    suspend fun updateTips(request: CheckoutTipsRequest): DataResult<Checkout?>
}
