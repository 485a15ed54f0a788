package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.favorite.DelistedProduct

import x80.ApiResult

interface FavoriteRepository {
    /**
     * Returns all delisted products as one list, not as a stream.
     */
    suspend fun getDelistedData(): ApiResult<List<DelistedProduct>>
}
