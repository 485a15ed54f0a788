/*
 * Single serializable filter type; BRAND is read and written as "brand".
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductFilterType {
    @SerialName("brand")
    BRAND
}
