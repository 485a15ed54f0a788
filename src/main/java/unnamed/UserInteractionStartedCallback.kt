/*
 * Forwards each invocation to the owner's onUserInteractionStarted callback, doing nothing when it
 * is null.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class UserInteractionStartedCallback(
  val owner: ContainerView
) : Function0<Unit> {

  override fun invoke() {
    owner.onUserInteractionStarted?.invoke()
  }
}
