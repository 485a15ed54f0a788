/*
 * Groups magazine cards into an optional hero, a promoted list and an optional editorial card.
 */
package unnamed

data class MagazineBentoGrid(
    val hero: MagazineCard?,
    val promoted: List<MagazineCard>,
    val editorial: MagazineCard?,
)
