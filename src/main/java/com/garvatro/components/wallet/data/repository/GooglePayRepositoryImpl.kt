/*
 * Builds the Google Play Services wallet objects a payment flow needs: a PaymentsClient set to the
 * wallet environment mapped from the component's Environment, and readiness and payment-data
 * requests parsed from JSON strings. Each method returns a new object and keeps no state, so the
 * calls may come in any order.
 */
package com.garvatro.components.wallet.data.repository

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.wallet.common.EnvironmentMapper
import com.garvatro.components.wallet.domain.repository.GooglePayRepository
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

/**
 * Implementation of [GooglePayRepository] for Google Play Services integration
 * Handles all Google Pay specific operations and API interactions
 */
internal class GooglePayRepositoryImpl : GooglePayRepository {

    /**
     * The mapped environment chosen here applies to every call made through the returned client.
     */
    override fun createPaymentsClient(context: Context, environment: Environment): PaymentsClient {
        return Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(EnvironmentMapper.mapToWalletEnvironment(environment))
                .build()
        )
    }

    /**
     * Any exception thrown by fromJson is not caught here and reaches the caller, as with
     * createPaymentDataRequest below.
     */
    override fun createIsReadyToPayRequest(json: String): IsReadyToPayRequest = IsReadyToPayRequest.fromJson(json)

    override fun createPaymentDataRequest(json: String): PaymentDataRequest = PaymentDataRequest.fromJson(json)
}
