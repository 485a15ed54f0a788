/*
 * Group record: a required identifier, plus optional title, icon URL and tracking token.
 */
package unnamed

data class Group(
    val groupIdentifier: String,
    val title: String?,
    val iconUrl: String?,
    val trackingToken: String?,
)
