/*
 * Fetches prices from the remote side as RxJava Observables, for one product or for a list of ids.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Observable

import unnamed.Resource

interface PriceRemoteSource {
    fun getPrice(productId: Long): Observable<Resource<ProductPricesData>>
    /**
     * The batch form wraps the whole list in a single Resource, not one Resource per product.
     */
    fun getPrices(productIds: List<Long>): Observable<Resource<List<ProductPricesData>>>
}
