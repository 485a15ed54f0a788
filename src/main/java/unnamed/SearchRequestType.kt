package unnamed

import kotlinx.serialization.Serializable

/**
 * The kinds a search request asks for; ALL asks for every kind at once.
 */
@Serializable
enum class SearchRequestType {
    PRODUCT,
    PHARMACY,
    RECIPE,
    ALL,
}
