/*
 * Web error value; toString labels it WebViewError rather than WebError.
 */
package unnamed

data class WebError(
  val code: Int,
  val description: String,
  val isFromMainFrame: Boolean,
) {
  override fun toString(): String =
    "WebViewError(code=$code, description=$description, isFromMainFrame=$isFromMainFrame)"
}
