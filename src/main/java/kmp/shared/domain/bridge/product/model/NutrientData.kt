/*
 * Describes one nutrient row; productId and updated are mutable, and updated defaults to the time
 * of creation.
 */
package kmp.shared.domain.bridge.product.model

import kotlin.time.Clock
import kotlin.time.Instant

data class NutrientData(
    val id: Long = 0L,
    var productId: Long = 0L,
    val type: Type?,
    val title: String?,
    val value: String?,
    val position: Int,
    var updated: Instant = Clock.System.now()
) {

    /**
     * toString returns dbValue instead of the constant name, so FatSaturated prints as
     * fatSaturated.
     */
    enum class Type(val dbValue: String) {
        None("none"),
        Carbohydrate("carbohydrate"),
        Energy("energy"),
        Fat("fat"),
        Fiber("fiber"),
        Protein("protein"),
        Salt("salt"),
        Sugars("sugars"),
        FatSaturated("fatSaturated"),
        Unknown("unknown");

        override fun toString(): String = dbValue
    }

}
