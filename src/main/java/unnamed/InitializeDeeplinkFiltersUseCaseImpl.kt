package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

/**
 * The filter options a chef deep link opens with: its filters and its slugs, each a path of
 * option values ("a/b"), resolved together to the chef filter's options. A failed resolve opens
 * the screen with no options.
 */
class InitializeDeeplinkFiltersUseCaseImpl(
    private val resolveSlugsToFilters: FilterPathResolver,
) : KeyValueLoader {

    override suspend fun loadValue(filters: String, slugs: String): List<FilterSelectedOption> {
        val path = listOf(filters, slugs).filter { it.isNotEmpty() }.joinToString("/")
        return when (val result = resolveSlugsToFilters.load(path)) {
            is Result4.Success -> result.data
            is Result4.Error -> emptyList()
        }
    }
}
