package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest

/**
 * The checkout as the checkout's sheets read and change it, answered as [DataResult]s.
 */
interface CheckoutRepository2 {
    /** The checkout as it stands (the cached one where there is one); a missing checkout is a failure. */
    suspend fun loadCheckout(): DataResult<Checkout>

    /** The checkout as it stands, the cached one where there is one. */
    suspend fun getCheckout(): DataResult<Checkout?>

    /** The checkout fetched afresh from the server. */
    suspend fun fetch(): DataResult<Checkout?>

    /** Chooses the order's packaging; answers with the checkout as it then stands. */
    suspend fun updatePackaging(request: CheckoutPackagingRequest): DataResult<Checkout?>

    /** Chooses the order's payment type (and the delivery-note choice); answers with the checkout as it then stands. */
    suspend fun updatePayment(request: CheckoutPaymentRequest): DataResult<Checkout?>
}
