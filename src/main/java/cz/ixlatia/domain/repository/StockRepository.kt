package cz.ixlatia.domain.repository


import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Flowable

import r80.CacheEntry

import w80.ValueResult

interface StockRepository {
    fun getStock(productId: Long): Flowable<ValueResult<ProductStocksData>>
    fun getStockCache(productId: Long): Flowable<CacheEntry<ValueResult<ProductStocksData>>>
    /**
     * Being vararg, this takes zero or more ids and returns nothing to await.
     */
    fun fetchProductStocks(vararg productId: Long)
}
