/*
 * Sends a premium payment request or additional payment details, and each call returns an RxJava
 * Single of Resource holding a PremiumAdyenPaymentResponse.
 */
package cz.ixlatia.domain.source

import com.fasterxml.jackson.core.JsonProcessingException

import cz.ixlatia.domain.model.payment.PayRequest
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse
import cz.ixlatia.domain.model.premium.PremiumPayRequest

import io.reactivex.Single

import unnamed.Resource

interface PremiumRemoteSource {
    @Throws(JsonProcessingException::class)
    fun pay(req: PremiumPayRequest): Single<Resource<PremiumAdyenPaymentResponse>>

    @Throws(JsonProcessingException::class)
    fun getAdditionalDetails(req: PayRequest): Single<Resource<PremiumAdyenPaymentResponse>>
}
