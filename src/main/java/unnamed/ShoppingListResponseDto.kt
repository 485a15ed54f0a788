/*
 * Holds one shopping list as decoded from a JSON network response, with nested types for its
 * settings, scheduling info and per-product entries. Each class carries a fixed serial name, so
 * its descriptor name stays the same whatever Kotlin package it sits in.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListResponseDto")
data class ShoppingListResponseDto(
    val id: Long,
    val type: String,
    val name: String?,
    val settings: ShoppingListSettingsDto?,
    val info: ShoppingListInfoDto?,
    val actions: List<String>,
    val products: List<ShoppingListProductInfoDto>,
    val readOnly: Boolean,
    val shared: Boolean,
    val sharingInfo: SharingInfoDto?,
) {

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListResponseDto.ShoppingListInfoDto")
    data class ShoppingListInfoDto(
        @Serializable(InstantSerializer::class)
        val nextRun: Instant?,
    )

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListResponseDto.ShoppingListProductInfoDto")
    data class ShoppingListProductInfoDto(
        @SerialName("productId")
        val id: Long,
        val amount: Int,
        @SerialName("available")
        val isAvailable: Boolean,
    )

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListResponseDto.ShoppingListSettingsDto")
    data class ShoppingListSettingsDto(
        val repeatInterval: String?,
        @Serializable(InstantSerializer::class)
        val lastInsert: Instant?,
        val removedFromCart: Boolean?,
    )
}
