/*
 * An error result from the server, carrying only its message text.
 */
package unnamed

data class ServerError(val message: String) : ErrorResult
