/*
 * Carries a chef listing's optional title, item ids, total count and layout, defaulting to an
 * empty grid.
 */
package unnamed

public data class UiData50(public final val title: String? = null, public final val ids: List<Long> = emptyList(), public final val totalCount: Int = 0, public final val layout: ChefLayoutType = ChefLayoutType.GRID) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(title=$title, ids=$ids, totalCount=$totalCount, layout=$layout)"
}
