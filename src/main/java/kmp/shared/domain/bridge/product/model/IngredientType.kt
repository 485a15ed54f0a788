/*
 * Ingredient kinds with their lowercase serialized names; only ADDITIVE changes how
 * Ingredient.formattedTitle is built.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IngredientType {
    @SerialName("additive")
    ADDITIVE,

    @SerialName("component")
    COMPONENT,

    @SerialName("unknown")
    UNKNOWN,
}
