/*
 * Suspends while the shared tooltip state locks its priority to user input.
 */
package unnamed

internal class AwaitUserInputCoroutine(
    private val state: TooltipState
) {
    suspend fun run() {
        state.lockPriority(InputPriority.UserInput)
    }
}
