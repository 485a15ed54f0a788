/*
 * Models the sections of a shopping-lists response as a closed set of variants: header text, the
 * lists themselves, a tutorial flag, and a field-less unknown case.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The whole hierarchy is encoded and decoded by SectionSerializer instead of the default sealed
 * serializer.
 */
@Serializable(SectionSerializer::class)
sealed interface ShoppingListsComponent2 {
    /**
     * Each variant's SerialName fixes its wire name, so renaming or moving these Kotlin classes
     * leaves the encoded form unchanged.
     */
    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListsComponentDTO.HeaderDTO")
    data class HeaderDTO(
        val title: String,
        val description: String,
    ) : ShoppingListsComponent2

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListsComponentDTO.ShoppingListsDTO")
    data class ShoppingListsDTO(
        val lists: List<ShoppingListDto>,
    ) : ShoppingListsComponent2

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListsComponentDTO.TutorialDTO")
    data class TutorialDTO(
        val shouldShowTutorial: Boolean,
    ) : ShoppingListsComponent2

    /**
     * A singleton with no fields, so every decoded instance is equal.
     */
    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListsComponentDTO.UnknownDTO")
    data object UnknownDTO : ShoppingListsComponent2
}
