/*
 * Exposes product prices as RxJava Flowables, either as a plain Resource or, from the cached read,
 * wrapped in StateWrapper.
 */
package cz.ixlatia.domain.repository


import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Flowable

import unnamed.StateWrapper

import unnamed.Resource

interface PriceRepository {
    fun getPrice(productId: Long): Flowable<Resource<ProductPricesData>>
    fun getPriceCache(productId: Long): Flowable<StateWrapper<Resource<ProductPricesData>>>
    /**
     * Takes one or more product ids as varargs and returns nothing to the caller.
     */
    fun fetchProductPrices(vararg productId: Long)
}
