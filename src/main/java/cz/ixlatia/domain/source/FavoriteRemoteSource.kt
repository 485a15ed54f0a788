package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.favorite.DelistedProduct

import x80.ApiResult

interface FavoriteRemoteSource {
    /**
     * Same result type as FavoriteRepository.getDelistedData, so it can be passed straight
     * through.
     */
    suspend fun getDelistedProducts(): ApiResult<List<DelistedProduct>>
}
