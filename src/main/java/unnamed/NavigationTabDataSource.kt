package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabContent

/** The navigation tabs and the content of each tab: brands, recipes, inspiration and categories. */
interface NavigationTabDataSource {
    suspend fun fetchTabs(): Result2<List<NavigationTab>>

    suspend fun fetchBrands(): Result2<List<NavigationTab>>

    suspend fun fetchRecipes(): Result2<List<NavigationTab>>

    suspend fun fetchInspiration(): Result2<NavigationTabContent.InspirationSections>

    suspend fun fetchCategories(): Result2<NavigationTabContent.Categories>
}
