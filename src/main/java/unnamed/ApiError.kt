package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

/**
 * The app's error: what failed (an [ErrorMessage] the screens show) and, where a call threw,
 * the cause. Repositories return it in Result4.Error; subtypes add the failing feature's cases.
 */
open class ApiError(errorMessage: ErrorMessage? = null, val cause: Throwable? = null) {
    /** A missing message is [ErrorMessage.Empty]: the screens show their generic text. */
    @JvmField
    val errorMessage: ErrorMessage = errorMessage ?: ErrorMessage.Empty

    /** What the user is told: server text, a string resource, or nothing of its own. */
    sealed class ErrorMessage {
        data class Text(@JvmField val text: String) : ErrorMessage()

        data class StyleImpl(val textResource: ResourceStringDesc) : ErrorMessage()

        data object Empty : ErrorMessage()
    }

    /** A call threw where no response was read. */
    class ExceptionError(cause: Throwable) : ApiError(ErrorMessage.Empty, cause)

    /** The data asked for is not available (missing in the response or unsupported). */
    class NotAvailableError(cause: Throwable) : ApiError(ErrorMessage.Empty, cause)

    /** The response broke an expectation of the app. */
    class Unexpected(cause: Throwable) : ApiError(ErrorMessage.Empty, cause)

    /** The error as text for logs and lists: the server's text, else the cause's message, else the error's kind. */
    fun message(): String = (errorMessage as? ErrorMessage.Text)?.text ?: cause?.message ?: javaClass.simpleName

    override fun toString(): String = "${javaClass.simpleName}(errorMessage=$errorMessage, cause=$cause)"
}

/** The error as a Throwable for crash reports: its cause, else an exception naming the message. */
fun ApiError.toThrowable(): Throwable = cause ?: IllegalStateException(message())
