package unnamed

import kmp.shared.domain.bridge.search.model.SearchType
import kotlinx.serialization.Serializable

/**
 * The kind of one search result collection; UNKNOWN for kinds this app does not show.
 */
@Serializable
enum class ResultType {
    PRODUCT,
    PHARMACY,
    RECIPE,
    UNKNOWN;

    /** The domain's type; UNKNOWN results are dropped before this is asked. */
    fun toDomainModel(): SearchType = when (this) {
        PRODUCT -> SearchType.PRODUCT
        PHARMACY -> SearchType.PHARMACY
        RECIPE -> SearchType.RECIPE
        UNKNOWN -> error("un-expected converting to Unknown type")
    }
}
