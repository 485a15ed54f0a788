/*
 * Suspending remote call that returns delisted products as a list in Result4.
 */
package cz.ixlatia.domain.source

import unnamed.DelistedProduct

import unnamed.Result4

interface FavoriteRemoteSource {
    suspend fun getDelistedProducts(): Result4<List<DelistedProduct>>
}
