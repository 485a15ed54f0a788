/*
 * Lists the product display kinds for search; STORY is serialized as PRODUCT_WITH_STORY, and
 * PRODUCT by its own name.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchProductDisplayType {
    PRODUCT,

    @SerialName("PRODUCT_WITH_STORY")
    STORY,
    ;
}
