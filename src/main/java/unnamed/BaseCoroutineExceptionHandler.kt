package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Catches what a UI model's coroutines leave uncaught, so one failing component doesn't take the
 * screen down; the failure is logged with the component's tag.
 */
class BaseCoroutineExceptionHandler(
    private val tag: () -> Any?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Uncaught exception in UI model %s", tag())
    }
}
