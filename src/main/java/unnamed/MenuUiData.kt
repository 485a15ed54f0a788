/*
 * Menu screen UI data that pairs the menu items and selected item id with the component view
 * models; toString prints all three.
 */
package unnamed

data class MenuUiData(
	val menuItems: List<ComponentMenuItem>,
	val selectedMenuItemId: Long,
	val components: List<BaseViewModel<*, *, *, Action>>
) : UiStateHolder.UiData {
	override fun toString(): String =
		"UiData(menuItems=$menuItems, selectedMenuItemId=$selectedMenuItemId, components=$components)"
}
