/*
 * Forwards a message and optional duration to the host's onShowToast callback, and does nothing
 * when that callback is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ShowToastLambda(private val host: StoryContainer) :
    Lambda<Unit>(2), Function2<String, Int?, Unit> {
    override fun invoke(message: String, duration: Int?) {
        host.onShowToast?.invoke(message, duration)
    }
}
