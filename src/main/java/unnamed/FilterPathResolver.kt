/*
 * Turns a slash-separated path into selected filter options. It loads the filter definition once
 * from the repository, then matches each distinct non-empty segment against option values across
 * all groups and drops segments with no match. A repository error is passed through as
 * Result4.Error.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams

class FilterPathResolver(
    private val repository: FilterRepository2
) : Loader2 {

    override suspend fun load(path: String): Result4<List<FilterSelectedOption>> {
        val segments = path.split("/").filter { it.isNotEmpty() }
        // An empty path, such as "/" or "", succeeds with no options and never calls the
        // repository.
        if (segments.isEmpty()) return Result4.Success(emptyList())
        
        val params = FilterParams.Chef("", null)
        
        return when (val filterResult = repository.getFilter(params)) {
            is Result4.Success -> {
                val filter = filterResult.data
                // distinct keeps first occurrences, so "/a//b/a" gives segments [a, b] and at most
                // two options in that order.
                val options = segments.distinct().mapNotNull { value ->
                    // Each path segment is matched against the option values of all filter groups.
                    filter.filterGroups
                        .flatMap { it.options }
                        .find { it.value == value }
                        ?.let { FilterSelectedOption(title = it.title, key = it.key, value = it.value) }
                }
                Result4.Success(options)
            }
            is Result4.Error -> Result4.Error(filterResult.error, null)
        }
    }
}
