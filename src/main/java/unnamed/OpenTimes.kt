/*
 * The open days, from and to strings go through UrlValidator.validate on every construction,
 * including copy().
 */
package unnamed

data class OpenTimes(
    val openDays: String,
    val from: String,
    val to: String
) {
    init {
        UrlValidator.validate(openDays, from, to)
    }
}
