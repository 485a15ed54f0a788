/*
 * Wraps the list of footer companies as UI data for a state holder.
 */
package unnamed

data class UiData38(
    val companyList: List<PharmaFooterItem>,
) : UiStateHolder.UiData {
    /**
     * Prints under the generic UiData label.
     */
    override fun toString(): String {
        return "UiData(companyList=$companyList)"
    }
}
