package cz.ixlatia.domain.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.StateWrapper

/**
 * Merge two data sources and return a single source of truth flow.
 * For every value emitted by the cache, remote data are loaded when shouldLoadFromRemote allows it
 * and the number of attempts is still below retryCount. Remote results are saved to the cache,
 * and a valid remote result resets the attempt counter.
 *
 * Each remote load waits attempt * 2000 ms before its result is handled.
 * Errors of both sources are passed to onError.
 *
 * Only cached values that are not null are emitted.
 */

suspend fun <DATA> mergeSourcesSuspended(
    loadFromCache: suspend () -> Flow<StateWrapper<DATA?>>,
    shouldLoadFromRemote: suspend (StateWrapper<DATA?>) -> Boolean,
    loadFromRemote: suspend () -> Flow<DATA>,
    isValidResult: suspend (DATA?) -> Boolean = { false },
    onError: suspend (Throwable) -> Unit,
    saveToCache: suspend (DATA?) -> Unit,
    retryCount: Int = 2,
    fallback: DATA
): Flow<DATA> {
    // One counter for the whole returned flow, shared by every cache emission.
    var attempt = 0

    // Remote loading runs inside onEach, so each cache value is held back until its remote flow
    // completes.
    return loadFromCache.invoke()
        .onEach { statusWrapper ->
            val canRetry = attempt < retryCount
            val fetchRemote = shouldLoadFromRemote(statusWrapper)

            if (canRetry && fetchRemote) {
                // The first load waits 0 ms, the second 2000 ms.
                loadFromRemote.invoke().onEach { delay(attempt * 2000L) }
                    .onEach { remoteData ->
                        saveToCache.invoke(remoteData)

                        if (isValidResult.invoke(remoteData))
                            attempt = 0
                    }
                    .catch { throwable -> onError.invoke(throwable) }
                    .collect()

                // This also runs after a valid result reset the counter, so attempt ends at 1 and
                // the next load waits 2000 ms.
                attempt++
            }
        }
        .catch { throwable -> onError.invoke(throwable) }
        .filter { it.value != null }
        .map { it.value ?: fallback }
}
