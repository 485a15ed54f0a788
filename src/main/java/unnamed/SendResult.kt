package unnamed

/**
 * The outcome of one HTTP request: the status code with the response headers and body, or a
 * negative code with the exception when the request failed before a response (readResponse,
 * Http.sendRequest).
 */
data class SendResult(
    val code: Int,
    val headers: Map<String?, String>? = null,
    val data: String? = null,
    val exception: Throwable? = null,
)
