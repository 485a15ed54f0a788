/*
 * Holds the homepage sections together with the refresh, debug token, screen reader and
 * auto-scroll values as UI data. toString labels the instance "UiData" rather than using the class
 * name.
 */
package unnamed

internal data class ComponentsUiData2(
    val components: ArrayList<HomepageSectionModel>,
    val isRefreshing: Boolean,
    val debugToken: String?,
    val isScreenReaderOn: Boolean,
    val isAutoScrollEnabled: Boolean,
) : UiStateHolder.UiData {
    override fun toString(): String =
        "UiData(components=$components, isRefreshing=$isRefreshing, debugToken=$debugToken, " +
            "isScreenReaderOn=$isScreenReaderOn, isAutoScrollEnabled=$isAutoScrollEnabled)"
}
