package cz.ixlatia.domain.repository


import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Flowable

import r80.CacheEntry

import w80.ValueResult

interface PriceRepository {
    fun getPrice(productId: Long): Flowable<ValueResult<ProductPricesData>>
    fun getPriceCache(productId: Long): Flowable<CacheEntry<ValueResult<ProductPricesData>>>
    /**
     * Being vararg, this takes zero or more ids and returns nothing to await.
     */
    fun fetchProductPrices(vararg productId: Long)
}
