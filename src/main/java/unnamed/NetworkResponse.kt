/*
 * Holds one network result; defaults describe status 200 with no headers, body, delegate or
 * timings.
 */
package unnamed

data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: NetworkHeaders = NetworkHeaders.EMPTY,
    val body: ResponseBody2? = null,
    val delegate: Any? = null,
)
