/*
 * Holds a web view load failure as its error type, numeric code and description.
 */
package unnamed

data class WebViewError(val type: WebViewLoader.ErrorType, val code: Int, val description: String)
