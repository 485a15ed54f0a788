/*
 * Creating an instance builds a RetryDelayLambda and a RetryConfigDispatchLambda wrapping
 * RetryConfigLambda(this).
 */
package unnamed

class HttpRetryDelayConfig {
    init {
        RetryDelayLambda(2, null)
        val configLambda = RetryConfigLambda(this)
        RetryConfigDispatchLambda(configLambda, 7)
    }
}
