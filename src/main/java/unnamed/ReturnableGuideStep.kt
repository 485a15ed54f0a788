/*
 * Immutable title and description pair with value equality.
 */
package unnamed

data class ReturnableGuideStep(
    val title: String,
    val description: String,
)
