/*
 * Suspending function object that sets the state's C flag to false.
 */
package unnamed

internal class TextFieldContextMenuReset(private val state: yum) : suspend () -> Unit {
    override suspend fun invoke() {
        state.C = false
    }
}
