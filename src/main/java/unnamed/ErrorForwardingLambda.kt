/*
 * Forwards every error it is invoked with directly to the wrapped onError callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorForwardingLambda(
    internal val onError: (Throwable) -> Unit,
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error)
    }
}
