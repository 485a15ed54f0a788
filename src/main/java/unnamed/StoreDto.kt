/*
 * A serializable store record whose serial name stays fixed no matter which package it is in; zone
 * and type may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.store.StoreDto")
data class StoreDto(
    val storeId: Long,
    val zoneId: Long?,
    val type: String?
)
