/*
 * Wraps a plain API message string as an ApiError carrying a text message.
 */
package unnamed

data class ChefApiError(val apiMessage: String) : ApiError(
    errorMessage = ApiError.ErrorMessage.Text(apiMessage)
)
