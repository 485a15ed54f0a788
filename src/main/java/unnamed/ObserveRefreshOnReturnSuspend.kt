/*
 * Suspend callable that triggers the owner's token refresh when invoked.
 */
package unnamed

class ObserveRefreshOnReturnSuspend(private val owner: TimedRefreshViewModel) {
    suspend operator fun invoke() {
        owner.refreshToken()
    }
}
