package unnamed

/**
 * Gives the trusted customer data a tokenized PayPal payment is submitted with, or the error that
 * kept it from being had.
 */
interface EventLogger {
    suspend fun handle(): Result4<String>
}
