/*
 * Declares the Rx contract for Adyen payments: one call submits a new payment and another confirms
 * a payment action, each taking nullable raw data text and returning a single Resource-wrapped
 * response.
 */
package cz.ixlatia.domain.repository

import com.fasterxml.jackson.core.JsonProcessingException
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse
import unnamed.Resource
import io.reactivex.Single

interface AdyenPaymentProxy {

    /**
     * Submit new payment
     * @param adyenData [String]
     */
    @Throws(JsonProcessingException::class)
    fun submitAdyenOrder(adyenData: String?): Single<Resource<PremiumAdyenPaymentResponse>>

    /**
     * Confirm payment action
     * @param adyenData [String]
     */
    @Throws(JsonProcessingException::class)
    fun confirmAdyen(adyenData: String?): Single<Resource<PremiumAdyenPaymentResponse>>
}
