// Stand-in for com.google.android.gms.wallet.button.PayButton (play-services-wallet, not served). Billing: like
// the real button where Google Pay is missing, initialize throws IllegalStateException unless a test has set
// Wallet.googlePayAvailable; the button then shows as a plain clickable view.
package com.google.android.gms.wallet.button

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.wallet.Wallet

class PayButton(context: Context) : FrameLayout(context) {

    var options: ButtonOptions? = null
        private set

    fun initialize(options: ButtonOptions) {
        check(Wallet.googlePayAvailable) { "Google Pay is not available on this device" }
        this.options = options
        isClickable = true
    }
}
