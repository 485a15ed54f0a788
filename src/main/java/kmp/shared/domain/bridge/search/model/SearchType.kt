/*
 * Lists the searchable categories, each serialized under its constant name.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.Serializable

@Serializable
public enum class SearchType {
    PRODUCT,
    PHARMACY,
    RECIPE,
    ;
}
