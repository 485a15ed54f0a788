/*
 * Groups a hero microsite id, promoted ids and an optional editor's pick.
 */
package unnamed

data class MagazineEditorialBento(
    val heroMicrositeId: Long,
    val promotedMicrositeIds: List<Long>,
    val editorsPickMicrositeId: Long?
)
