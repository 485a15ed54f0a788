package unnamed

import com.usercentrics.sdk.UsercentricsReadyStatus

/**
 * Reports the ready status of the [UsercentricsAPI] delivered in a [Result].
 *
 * [onSuccess] will be triggered when [UsercentricsReadyStatus] is ready.
 * [onFailure] will be triggered if an error is encountered.
 */
class ReadyStatusCallback(
    private val onSuccess: (UsercentricsReadyStatus) -> Unit,
    private val onFailure: (WrappedException) -> Unit
) : (Result<UsercentricsAPI>) -> Unit {

    override fun invoke(result: Result<UsercentricsAPI>) {
        result.onSuccess { api ->
            runCatching {
                api.getReadyStatus()
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                // A throw from getReadyStatus is wrapped with its message, or an empty string when
                // the message is null.
                onFailure(WrappedException(UsercentricsError(it.message.orEmpty(), it)))
            }
        }.onFailure {
            // Initialization failures must be UsercentricsError for this cast to succeed.
            onFailure(WrappedException(it as UsercentricsError))
        }
    }
}
