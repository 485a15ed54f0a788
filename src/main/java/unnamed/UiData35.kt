package unnamed

data class UiData35(
    // Whether to show tabs UI
    val showTabs: Boolean,
    // List of tabs to show to the user
    val tabs: ArrayList<Any>,
    // The currently selected tab
    val selectedTab: Long?,
    // Components to show
    val components: ArrayList<Any>

) : UiStateHolder.UiData {

    /**
     * Replaces the data class default, so the output names the type UiData.
     */
    override fun toString(): String =
        "UiData(showTabs=$showTabs, tabs=$tabs, selectedTab=$selectedTab, components=$components)"
}
