package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Observable

import u80.RemoteResult

interface PriceRemoteSource {
    fun getPrice(productId: Long): Observable<RemoteResult<ProductPricesData>>
    /**
     * The batch call returns one list, not a map keyed by product id.
     */
    fun getPrices(productIds: List<Long>): Observable<RemoteResult<List<ProductPricesData>>>
}
