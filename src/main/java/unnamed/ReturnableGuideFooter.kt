/*
 * Holds a footer title with its list of guide items.
 */
package unnamed

data class ReturnableGuideFooter(
    val title: String, val items: ArrayList<ReturnableGuideFooterItem>
)
