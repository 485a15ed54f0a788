package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kmp.shared.domain.bridge.placeholder.model.SearchPlaceholder

/** The placeholder texts the screens show, and the search field's placeholder. */
interface PlaceholderService {
    suspend fun getPlaceholders(): Result4<Placeholders>

    suspend fun getSearchPlaceholder(): Result4<SearchPlaceholder?>
}
