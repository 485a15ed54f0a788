/*
 * Lists component subtypes as serialized, each mapped to a hyphenated wire name.
 */
package kmp.shared.domain.bridge.component.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentSubtype {

    @SerialName("favorites")
    FAVORITES,

    @SerialName("favorites-in-sale")
    FAVORITES_IN_SALE,

    @SerialName("shopping-lists-recommend")
    SHOPPING_LISTS_RECOMMEND,

    /**
     * Without SerialName this constant uses its own name on the wire.
     */
    UNKNOWN
}
