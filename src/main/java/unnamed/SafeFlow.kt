package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Only the non-null values, each passed on once until it changes.
 */
fun <T : Any> Flow<T?>.safe(): Flow<T> = filterNotNull().distinctUntilChanged()
