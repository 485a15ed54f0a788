/*
 * Contract for items carrying a numeric id and a list of linked stores.
 */
package kmp.shared.domain.bridge.store.model

interface IStoreAware {
    val id: Long
    val stores: List<Store>
}
