/*
 * Serializable enum of store types: IXLATIA, plus UNKNOWN.
 */
package kmp.shared.domain.bridge.store.model

import kotlinx.serialization.Serializable

@Serializable
enum class StoreType {
    IXLATIA,
    UNKNOWN
}
