/*
 * Streams a product's base data as Flowables, plain or wrapped in StateWrapper, and handles active
 * bundle ids with a suspending fetch and a Flow observer.
 */
package cz.ixlatia.domain.repository


import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

import unnamed.StateWrapper

import unnamed.Resource

import unnamed.Result4

interface ProductRepository {
    fun getProductBase(productId: Long): Flowable<Resource<ProductBase>>
    fun getProductBaseCache(productId: Long): Flowable<StateWrapper<Resource<ProductBase>>>

    suspend fun fetchActiveBundles(): Result4<Unit>

    /**
     * Emits the bundle ids as a list of Longs.
     */
    fun observeActiveBundles(): Flow<List<Long>>
}
