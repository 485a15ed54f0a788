/*
 * Holds screen state made of category tabs, an optional selected tab and component view models,
 * and compares by value over all three fields.
 */
package unnamed

class UiData91 : UiStateHolder.UiData {

  val tabs: List<ProductCategory3>

  val selectedTab: ProductCategory3?

  val components: List<BaseViewModel<*, *, *, ScreenAction>>

  constructor(
    tabs: List<ProductCategory3>,
    selectedTab: ProductCategory3?,
    components: List<BaseViewModel<*, *, *, ScreenAction>>,
  ) {
    this.tabs = tabs
    this.selectedTab = selectedTab
    this.components = components
  }

  override fun hashCode(): Int {
    val result = tabs.hashCode()
    // The hash is 31*(31*h(tabs)+h(selectedTab))+h(components), with a null selectedTab counting
    // as 0. For example, empty tabs, nothing selected and empty components give 31*(31*1+0)+1 =
    // 962.
    return 31 * (31 * result + (selectedTab?.hashCode() ?: 0)) + components.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiData91) return false
    if (tabs != other.tabs) return false
    if (selectedTab != other.selectedTab) return false
    if (components != other.components) return false
    return true
  }

  override fun toString(): String {
    return "UiData(tabs=" + tabs + ", selectedTab=" + selectedTab + ", components=" + components + ")"
  }
}
