/*
 * Models a nutrient value either as preformatted text or as a number with a unit.
 */
package kmp.shared.domain.bridge.product.model

sealed interface NutrientValue {
    val joined: String

    data class Plain(
        override val joined: String,
    ) : NutrientValue

    data class Structured(
        val value: Double?,
        val unit: String?,
    ) : NutrientValue {
        /**
         * Falls back to a dash unless both parts exist, so 3.0 and g give 3.0 g.
         */
        override val joined: String
            get() = if (value != null && unit != null) "$value $unit" else "—"
    }
}
