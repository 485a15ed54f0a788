/*
 * Holds a title TextLabelStyle and four colors stored as raw Long values with defaults, and prints
 * them through a hand-written toString.
 */
package unnamed

data class TopAppBarViewStyle(
    val titleStyle: TextLabelStyle = TextLabelStyle(),
    val scrolledContainerColor: Long = 4293453542L,
    val containerColor: Long = 4294967295L,
    val navigationIconTintColor: Long = 4278190080L,
    val actionIconTintColor: Long = 4278190080L
) {
    /**
     * Writes each property as name=value in declaration order, separated by commas, with colors
     * printed as decimal Long numbers.
     */
    override fun toString(): String {
        return buildString {
            append("TopAppBarViewStyle(")
            append("titleStyle=")
            append(titleStyle)
            append(", ")
            append("scrolledContainerColor=")
            append(scrolledContainerColor)
            append(", ")
            append("containerColor=")
            append(containerColor)
            append(", ")
            append("navigationIconTintColor=")
            append(navigationIconTintColor)
            append(", ")
            append("actionIconTintColor=")
            append(actionIconTintColor)
            append(")")
        }
    }
}
