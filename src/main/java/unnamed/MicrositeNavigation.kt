/*
 * Holds a visibility flag and the list of navigation items.
 */
package unnamed

data class MicrositeNavigation(
    val show: Boolean,
    val items: ArrayList<MicrositeNavigationItem>
)
