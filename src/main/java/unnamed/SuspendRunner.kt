/*
 * Awaits its SuspendAction's perform once for each execute call.
 */
package unnamed

internal class SuspendRunner(
    val source: SuspendAction,
) {

    suspend fun execute() {
        source.perform()
    }
}
