package unnamed

import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * ChatMessagesPaginator's default error handler: a page that fails to load is logged and the
 * paginator asks for it again on the next load. The index and completion are the compiled form's
 * and are not used.
 */
class ChatErrorHandler(
    @Suppress("unused") index: Int,
    @Suppress("unused") completion: Continuation<*>?
) : suspend (ApiError) -> Unit {

    override suspend fun invoke(error: ApiError) {
        Timber.e(error.cause?.message.orEmpty())
    }
}
