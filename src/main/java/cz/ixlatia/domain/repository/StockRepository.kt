/*
 * Follows the same shape as PriceRepository for stock data: Flowable reads, plain or wrapped in
 * StateWrapper, plus a vararg fetch with no return value.
 */
package cz.ixlatia.domain.repository


import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Flowable

import unnamed.StateWrapper

import unnamed.Resource

interface StockRepository {
    fun getStock(productId: Long): Flowable<Resource<ProductStocksData>>
    fun getStockCache(productId: Long): Flowable<StateWrapper<Resource<ProductStocksData>>>
    fun fetchProductStocks(vararg productId: Long)
}
