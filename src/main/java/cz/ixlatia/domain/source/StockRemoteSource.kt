package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Observable

import u80.RemoteResult

interface StockRemoteSource {
    fun getStock(productId: Long): Observable<RemoteResult<ProductStocksData>>
    fun getStocks(productIds: List<Long>): Observable<RemoteResult<List<ProductStocksData>>>
    /**
     * PriceRemoteSource has no counterpart to this call.
     */
    fun clearCache()
}
