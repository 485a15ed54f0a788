package unnamed

import kmp.shared.domain.bridge.payment.model.AdyenPaymentData

/**
 * The backend side of one feature's Adyen drop-in: the drop-in's payment data goes to the
 * feature's pay endpoint, the details of a follow-up action to its additional-details endpoint.
 * Both calls block until the server answers; null where nothing came back.
 */
interface AdyenComponentConfig {
    fun confirmAdyen(payload: String): AdyenPaymentData?

    fun submitAdyenOrder(payload: String): AdyenPaymentData?
}
