/*
 * UiData holding screen components, empty by default, printed as UiData(components=...).
 */
package unnamed

data class UiData40(val components: List<ScreenContent2> = emptyList()) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
