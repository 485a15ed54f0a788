package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

interface Loader2 {
    /**
     * Suspending load keyed by a string ([FilterPathResolver]).
     */
    suspend fun load(path: String): Result4<List<FilterSelectedOption>>
}
