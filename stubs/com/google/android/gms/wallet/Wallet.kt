// Stand-in for com.google.android.gms.wallet.Wallet (play-services-wallet, not served). Billing: Google Pay is
// not available here unless a test sets googlePayAvailable, and no payment ever completes.
package com.google.android.gms.wallet

import android.content.Context

object Wallet {

    /** Whether Google Pay counts as available on this device; false unless a test sets it. */
    @JvmStatic
    var googlePayAvailable: Boolean = false

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(context, options)

    class WalletOptions private constructor(val environment: Int) {

        class Builder {
            private var environment = 3

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }
}
