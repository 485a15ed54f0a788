package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [block] with the given [environment] and returns its result.
 */
fun <T> resourceStateCoroutine(
    environment: SessionParams2,
    block: suspend (SessionParams2) -> T
): suspend CoroutineScope.() -> T = { block(environment) }
