/*
 * Runs an account-availability check on the key and writes the Boolean outcome into the state's
 * holder.
 */
package unnamed

class UpdateFlagCoroutine(
    val key: String,
    val state: FlagState,
) {
    suspend operator fun invoke() {
        val exists = key.invokeIfNotBlank(
            AccountAvailabilityCheck(state, null)
        ) as Boolean
        state.holder.update(exists)
    }
}
