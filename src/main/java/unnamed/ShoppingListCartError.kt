/*
 * An API error that shows the server text when present and otherwise a generic service-unavailable
 * resource string.
 */
package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

data class ShoppingListCartError(val apiMessage: String?) : ApiError(errorMessageFor(apiMessage), null) {
    companion object {
        private fun errorMessageFor(apiMessage: String?): ApiError.ErrorMessage? {
            // Null, empty or whitespace-only text such as "  " falls back, while "Out of stock" is
            // used as is.
            val configuredMessage = apiMessage?.takeIf { it.isNotBlank() }?.let {
                ApiError.ErrorMessage.Text(it)
            }
            val fallbackMessage = ApiError.ErrorMessage.StyleImpl(
                ResourceStringDesc(Strings.general_service_unavailable)
            )

            return configuredMessage ?: fallbackMessage
        }
    }
}
