package cz.ixlatia.domain.repository


import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

import r80.CacheEntry

import w80.ValueResult

import unnamed.Result4

interface ProductRepository {
    fun getProductBase(productId: Long): Flowable<ValueResult<ProductBase>>
    fun getProductBaseCache(productId: Long): Flowable<CacheEntry<ValueResult<ProductBase>>>

    /**
     * Returns only Unit; observeActiveBundles is the member here that exposes bundle ids, as
     * Flow<List<Long>>.
     */
    suspend fun fetchActiveBundles(): Result4<Unit>

    fun observeActiveBundles(): Flow<List<Long>>
}
