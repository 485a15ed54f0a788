// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served): the client the
// code builds for its Google Pay environment.
package com.google.android.gms.wallet

import android.content.Context

class PaymentsClient internal constructor(val context: Context, val options: Wallet.WalletOptions)
