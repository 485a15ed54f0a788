/*
 * Hands back the same stored AnimatedScale object on every invocation.
 */
package unnamed

class ActiveStateProvider(private val activeMutableState: AnimatedScale) : Function0<Any?> {

  override fun invoke(): Any {
    return activeMutableState
  }
}
