/*
 * Invoking it suspends on the repository's local user source fetchPage call and discards the
 * result.
 */
package unnamed

class ClearUserLabelsContinuation(private val repository: UserRepositoryImpl) {
    suspend operator fun invoke() {
        repository.localUserSource.fetchPage()
    }
}
