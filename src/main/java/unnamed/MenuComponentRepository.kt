package unnamed

import kmp.shared.domain.bridge.component.model.ComponentType

/**
 * Loads the component list, finds its MENU component and fetches that component's items
 * by its subtype.
 */
internal class MenuComponentRepository(
    private val source: ComponentDataSource,
    private val subtypeSource: SubtypeRepository,
) : ComponentRepository {

    override suspend fun fetchComponents(id: Long) = source.fetchSubtypes(id)

    override suspend fun fetchMenuSubtypes(): Result4<Pair<List<ComponentMenuItem>, FavouriteStructure>> {
        val componentList = when (val result = source.fetchSubtypes(null)) {
            is Result4.Error -> return Result4.Error(result.error)
            is Result4.Success -> result.data
        }
        // Only the first MENU entry is used; any later ones are ignored.
        val menu = componentList.components.firstOrNull { it.componentType == ComponentType.MENU }
        val subtype = menu?.subtype
        // No MENU component or no subtype: empty menu.
        if (menu == null || subtype == null) return Result4.Success(Pair(emptyList(), componentList))

        // Fetch the MENU component's items by its subtype and parent id.
        val menuResponse = subtypeSource.fetchBySubtype(subtype, menu.componentId)
        // An item fetch error is returned on its own, dropping the component list already loaded.
        return when (menuResponse) {
            is Result4.Error -> Result4.Error(menuResponse.error)
            is Result4.Success -> {
                val items = menuResponse.data.items
                // Prepend a placeholder item (id = -1L) when there are items.
                val withDown = if (items.isNotEmpty()) {
                    // Three fetched items become four with the placeholder first; an empty list
                    // stays empty.
                    listOf(ComponentMenuItem(id = -1L, name = "")) + items
                } else {
                    items
                }
                Result4.Success(Pair(withDown, componentList))
            }
        }
    }
}
