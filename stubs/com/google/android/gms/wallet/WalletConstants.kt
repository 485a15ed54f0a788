// Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet, not served): the two Google Pay
// environments, test (3) and production (1), as the tree's configuration check spells them.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1

    const val ENVIRONMENT_TEST = 3
}
