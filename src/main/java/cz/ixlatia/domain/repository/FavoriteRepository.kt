package cz.ixlatia.domain.repository

import unnamed.DelistedProduct

import unnamed.Result4

interface FavoriteRepository {
    /**
     * Returns all delisted products as one list, not as a stream.
     */
    suspend fun getDelistedData(): Result4<List<DelistedProduct>>
}
