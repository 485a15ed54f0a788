package unnamed

/**
 * Called by the filter screen for each unlocked value it saves: with the value, then with the
 * listing (a category, or null with "SEARCH" for the search screens).
 */
interface CategoryOptionsLoader {
    suspend fun loadOption(categoryId: Long?, categoryType: String, optionKey: String, value: String)

    suspend fun loadCategory(categoryId: Long?, categoryType: String)
}
