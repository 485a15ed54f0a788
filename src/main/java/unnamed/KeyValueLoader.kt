package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

/**
 * Loads the filter options a chef screen starts with from its deep link's two values (its filters
 * and its slugs); the chef modular view model reads them before its first fetch.
 */
interface KeyValueLoader {
    suspend fun loadValue(filters: String, slugs: String): List<FilterSelectedOption>
}
