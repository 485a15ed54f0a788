/*
 * Pairs an id with a name and passes the name up to NamedValue.
 */
package unnamed

data class OnlineBankingModel(
    val id: String,
    val name: String,
) : NamedValue(name)
