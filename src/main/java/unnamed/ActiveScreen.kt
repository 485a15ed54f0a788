/*
 * Pairs a screen name with the time it was created, in milliseconds.
 */
package unnamed

data class ActiveScreen(
    val screenName: String,
    val timeOfCreationMs: Long,
)
