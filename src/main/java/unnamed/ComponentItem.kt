package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One favourites component to show: its key in the page and what builds it, given the scope it
 * runs in (a [BaseViewModel] whose output is [Action]).
 */
data class ComponentItem(
    val key: Any,
    val create: (CoroutineScope) -> Any?,
)
