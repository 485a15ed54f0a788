package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType

class NavigationTabRepository(

    private val dataSource: AsyncActions

) : TabLoader {

    /**
     * UNKNOWN yields an empty success without touching the data source; the other types delegate,
     * and CATEGORY and INSPIRATION wrap their single item into a one-element list.
     */
    override suspend fun loadTab(type: NavigationTabType): Result4<List<NavigationTabContent>> {
        return when (type) {
            NavigationTabType.UNKNOWN -> Result4.Success(emptyList())
            NavigationTabType.CATEGORY -> when (val result = dataSource.resume()) {
                is Result4.Success -> Result4.Success((listOf(result.data)))
                is Result4.Error -> Result4.Error(result.error, null)
            }
            NavigationTabType.INSPIRATION -> when (val result = dataSource.pause()) {
                is Result4.Success -> Result4.Success((listOf(result.data)))
                is Result4.Error -> Result4.Error(result.error, null)
            }
            NavigationTabType.BRANDS -> dataSource.start()
            NavigationTabType.RECIPES -> dataSource.stop()
        }
    }
}
