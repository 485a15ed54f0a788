/*
 * Pairs an optional message text with a showDefault flag.
 */
package unnamed

data class UiMessage(
    val message: String?,
    val showDefault: Boolean,
)
