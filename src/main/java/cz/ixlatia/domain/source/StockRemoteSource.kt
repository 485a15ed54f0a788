/*
 * Fetches stock from the remote side as Observables, for one product or for a list held in one
 * Resource, and also declares a clearCache call.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Observable

import unnamed.Resource

interface StockRemoteSource {
    fun getStock(productId: Long): Observable<Resource<ProductStocksData>>
    fun getStocks(productIds: List<Long>): Observable<Resource<List<ProductStocksData>>>
    /**
     * Takes no arguments and returns nothing.
     */
    fun clearCache()
}
