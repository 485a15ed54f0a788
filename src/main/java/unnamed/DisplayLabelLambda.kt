/*
 * Joins primary and secondary with a space, but returns secondary alone when primary is blank or
 * already contained in it.
 */
package unnamed

class DisplayLabelLambda(
    private val outer: DisplayLabel
) : () -> String {
    override fun invoke(): String {
        return when {
            outer.primary().isBlank() -> outer.secondary
            outer.secondary.contains(outer.primary()) -> outer.secondary
            else -> "${outer.primary()} ${outer.secondary}"
        }
    }
}
