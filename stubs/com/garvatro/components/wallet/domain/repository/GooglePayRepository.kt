// Stand-in for the checkout components SDK's GooglePayRepository: written from the tree's callers (GooglePayRepositoryImpl
// implements it: the Google Pay client for an environment and the two requests parsed from their JSON).
package com.garvatro.components.wallet.domain.repository

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

internal interface GooglePayRepository {
    fun createPaymentsClient(context: Context, environment: Environment): PaymentsClient

    fun createIsReadyToPayRequest(json: String): IsReadyToPayRequest

    fun createPaymentDataRequest(json: String): PaymentDataRequest
}
