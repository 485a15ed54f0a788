package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabContent

/** The navigation tabs and the content of each tab: brands, recipes, inspiration and categories. */
interface NavigationTabDataSource {
    suspend fun fetchTabs(): Result4<List<NavigationTab>>

    suspend fun fetchBrands(): Result4<List<NavigationTabContent>>

    suspend fun fetchRecipes(): Result4<List<NavigationTabContent>>

    suspend fun fetchInspiration(): Result4<NavigationTabContent.InspirationSections>

    suspend fun fetchCategories(): Result4<NavigationTabContent.Categories>
}
