// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served): the payment data
// JSON Google Pay hands back. Billing: nothing here produces one.
package com.google.android.gms.wallet

class PaymentData private constructor(private val json: String) {

    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentData = PaymentData(json)
    }
}
