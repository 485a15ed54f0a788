/*
 * Wraps a suspend callback so it can be invoked as a function.
 */
package unnamed

class OnClickSuspendLambda(
    val onClick:suspend () -> Unit) {
    suspend operator fun invoke() {
        onClick.invoke()
    }
}
