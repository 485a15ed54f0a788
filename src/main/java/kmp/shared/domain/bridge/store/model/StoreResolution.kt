/*
 * Serializable enum of four store-resolution kinds, one of them UNKNOWN.
 */
package kmp.shared.domain.bridge.store.model

import kotlinx.serialization.Serializable

@Serializable
enum class StoreResolution {
    IP_ZONE,
    DEFAULT,
    ADDRESS,
    UNKNOWN
}
