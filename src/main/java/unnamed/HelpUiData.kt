/*
 * UI data holding opening-time entries and contact button models, both empty by default.
 */
package unnamed

data class HelpUiData(
        val openTimes: List<OpenTimes> = emptyList(),
        val helpItems: List<ContactButtonModel> = emptyList()
    ) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(openTimes=$openTimes, helpItems=$helpItems)"
}
