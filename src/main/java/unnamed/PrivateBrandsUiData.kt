/*
 * UI state for a private-brands screen, where the selected tab defaults to index 0.
 */
package unnamed

data class PrivateBrandsUiData(
  val title: String? = null,
  val brands: List<LayerComponent.PrivateBrands.Brand> = emptyList(),
  val selectedTabIndex: Int = 0,
) : UiStateHolder.UiData
