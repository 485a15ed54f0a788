/*
 * Holds a store id, an optional zone id and the store's type.
 */
package kmp.shared.domain.bridge.store.model

data class Store(
    val storeId: Long,
    val zoneId: Long?,
    val type: StoreType
)
