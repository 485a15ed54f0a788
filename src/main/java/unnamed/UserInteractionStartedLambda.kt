/*
 * Wraps the view's optional interaction-started callback as a no-argument function, which does
 * nothing when that callback is null.
 */
package unnamed

import kotlin.Unit

internal class UserInteractionStartedLambda(private val view: esp) : Function0<Unit> {
    override fun invoke() {
        view.onUserInteractionStarted?.invoke()
    }
}
