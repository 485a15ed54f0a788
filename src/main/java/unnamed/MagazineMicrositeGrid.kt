/*
 * Plain value that pairs a total count with a list of microsite ids and has a hand-written
 * toString.
 */
package unnamed

data class MagazineMicrositeGrid(
    val totalCount: Int,
    val micrositeIds: List<Long>
) {
    override fun toString(): String {
        return "MagazineMircositeGrid(totalCount=$totalCount, micrositeIds=$micrositeIds)"
    }
}
