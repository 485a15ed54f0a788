// Stand-in for the checkout components SDK's EnvironmentMapper: written from the tree's callers (GooglePayRepositoryImpl
// sets the Wallet options' environment from the SDK's Environment).
package com.garvatro.components.wallet.common

import com.garvatro.components.interfaces.Environment
import com.google.android.gms.wallet.WalletConstants

internal object EnvironmentMapper {
    /**
     * The sandbox runs against Google Pay's test environment, production against its production one.
     */
    fun mapToWalletEnvironment(environment: Environment): Int = when (environment) {
        Environment.SANDBOX -> WalletConstants.ENVIRONMENT_TEST
        Environment.PRODUCTION -> WalletConstants.ENVIRONMENT_PRODUCTION
    }
}
