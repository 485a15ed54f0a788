/*
 * Gives category list items checks that compare their id against three fixed special category ids.
 */
package cz.ixlatia.domain.model.category

interface ICategoryListItem {
    val id: Long

    /**
     * The constants differ, so at most one check holds.
     */
    fun isLastMinute(): Boolean = id == CAT_LAST_MINUTE
    fun isNew(): Boolean = id == CAT_NEW
    fun isSales(): Boolean = id == CAT_SALES

    companion object {
        const val CAT_LAST_MINUTE = -10L
        const val CAT_SALES = 134243L
        const val CAT_NEW = 134244L
    }
}
