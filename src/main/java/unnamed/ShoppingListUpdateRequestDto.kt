/*
 * Defines the kotlinx serialization model for a shopping list update request: a nullable name and
 * nullable settings written under the field settingsDTO, carrying a required repeatInterval
 * string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListUpdateRequestDto")
data class ShoppingListUpdateRequestDto(
    val name: String?,
    @SerialName("settingsDTO")
    val settings: SettingsRequestDto?
) {

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListUpdateRequestDto.SettingsRequestDto")
    data class SettingsRequestDto(
        val repeatInterval: String
    )
}
