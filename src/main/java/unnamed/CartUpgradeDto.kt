/*
 * Serializable network model for one suggested cart upgrade, pairing an original product with an
 * optional suggested replacement and its pricing details.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is a fixed qualified string, so it does not follow this class's package.
 */
@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartUpgradeDto")
data class CartUpgradeDto(
    val cartUpgradeId: Long,
    val originalProductId: Long,
    val suggestedProductId: Long?,
    val suggestedAmount: Int,
    val priceDiff: Double?,
    val depositPrice: Double?,
    val upgradeTitle: String?,
    val productMetadata: ProductMetadataDto?,
    val alreadyUpgraded: Boolean
)
