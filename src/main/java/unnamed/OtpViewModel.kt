/*
 * Drives a one-time-code challenge screen. It keeps an OtpViewState2 in a state flow, sends the
 * entered digits with the current challenge id to the repository, and turns the result into either
 * the onSuccess callback or an error code in the state. Two coroutines start from init in the
 * holder's scope, and the second one runs on the IO dispatcher. Every state change goes through a
 * compare-and-set loop, so concurrent writers do not drop each other's fields.
 */
package unnamed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

internal class OtpViewModel(
    internal val challengeStore: ViewStateSource,
    private val challengeRepository: DataFetcher2,
    private val analytics: Analytics2,
    internal val sessionConfig: SessionConfig,
    private val onSuccess: (String) -> Unit,
    private val errorReporter: ErrorReporter
) : BaseHolder2<OtpViewState2>() {

    internal val ioDispatcher: CoroutineDispatcher = IoDispatcherHolder.dispatcher
    internal val mainDispatcher: CoroutineDispatcher = SharedDispatcherHolder

    private val _state = MutableStateFlow(OtpViewState2())
    val state: MutableStateFlow<OtpViewState2>
        get() = _state

    private var pendingJob: Job? = null
    /**
     * Holds the Job of the coroutine started second in init, so that coroutine can be cancelled
     * later.
     */
    internal var respondJob: Job? = null


    init {
        AppUtils2.launch(
            /* scope = */ scope,
            /* context = */ null,
            /* start = */ null,
            /* block = */
            InitCoroutine(this, null),
            /* mask = */ 3
        )

        respondJob?.cancel(null)
        respondJob = AppUtils2.launch(
            /* scope = */ scope,
            /* context = */ ioDispatcher,
            /* start = */ null,
            /* block = */
            CountDownTimerCoroutine(this, null),
            /* mask = */ 2
        )
    }

    /**
     * Maps a domain error to state and reporting. Incorrect and expired codes only set the error.
     * Max retries also reports the exception message, or the code's own message when the exception
     * has none. Blank-token and unknown codes are reported without touching the state.
     */
    private fun handleError(error: RememberMeException) {
        val errorCode = error.code
        when (errorCode) {
            ClientErrorCode.OTP_INCORRECT_CODE -> {
                updateError(errorCode)
            }

            ClientErrorCode.OTP_EXPIRED -> {
                updateError(errorCode)
            }

            ClientErrorCode.OTP_MAX_RETRIES_REACHED -> {
                errorReporter.reportMessage(error.message ?: errorCode.message)
                updateError(errorCode)
            }

            ClientErrorCode.BLANK_CLIENT_TOKEN,
            ClientErrorCode.UNKNOWN -> {
                errorReporter.reportMessage(errorCode.message)
            }
        }
    }

    /**
     * Reads the code and the challenge id before launching, so later edits to the state do not
     * change this request. With no current data or a null challenge id it returns without
     * launching anything.
     */
    fun respondChallenge() {
        val otpCode = state.value.otpCode
        val data = challengeStore.getCurrent().value
        val referenceId = data?.challengeId ?: return

        AppUtils2.launch(
            /* scope = */ scope,
            /* context = */ null,
            /* start = */ null,
            /* block = */
            {
                while (true) {
                    val value = _state.value
                    // Retries when another writer changed the state between the read and the
                    // write, which is the same effect as MutableStateFlow.update.
                    if (_state.compareAndSet(value, value.copy(isLoading = true))) break
                }
                val result = challengeRepository.fetch(
                    referenceId,
                    otpCode.joinToString("")
                )
                when (result) {
                    is OperationResult.Success -> {
                        // isLoading stays true on success; only the failure path clears it.
                        onSuccess(result.data)
                    }

                    is OperationResult.Failed -> {
                        while (true) {
                            val value = _state.value
                            if (_state.compareAndSet(value, value.copy(isLoading = false))) break
                        }
                        val error = result.error
                        if (error is RememberMeException) {
                            handleError(error)
                        } else {
                            // Failures that are not RememberMeException are reported with the HTTP
                            // status when one is present, then shown to the user as UNKNOWN.
                            val httpCode = result.code?.value
                            val details = error.message
                            errorReporter.reportError(
                                "Respond challenge request failed",
                                "REMEMBER_ME_RESPOND_CHALLENGE_FAILED",
                                details ?: "Unknown error",
                                formatHttpError(error, httpCode)
                            )
                            updateError(ClientErrorCode.UNKNOWN)
                        }
                    }
                }
            },
            /* mask = */ 3
        )
    }

    fun updateError(errorCode: ClientErrorCode) {
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(value, value.copy(error = errorCode))) break
        }
    }
}
