/*
 * Fetches navigation-tab data over HTTP and maps the response DTOs into shared domain models. Each
 * fetch runs its request through catchingNetworkExceptions with toApiError as the error mapper. A
 * Success result is then passed through a mapper, and an Error is rewrapped with its error and a
 * null second argument. Tabs, brands and recipes use v4 endpoints, while inspiration and
 * categories use v5. Inspiration is mapped inline here, and the sections and items it cannot use
 * are dropped.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationInspirationSection
import kmp.shared.domain.bridge.search.model.NavigationInspirationSectionType
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kmp.shared.domain.bridge.search.model.NavigationTabType

import kotlinx.serialization.json.Json

class NavigationTabsRepositoryImpl(
    private val httpClient: KtorNetwork,
) : NavigationTabDataSource {

    override suspend fun fetchTabs(): Result4<List<NavigationTab>> {
        // Network exceptions become a Failure through toApiError instead of escaping
        // the call.
        val result = httpClient.catchingNetworkExceptions(
            responseType = HomepageNavigationTabsFetch(
                network = httpClient,
                url = "/api/v4/navigation/components/navigation-tabs",
            )::invoke,
            onError = { it.toApiError() },
        )
        // A Success keeps only the tabs for which toNavigationTab returns non-null, so an empty
        // list is possible even when the call succeeds.
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.tabs.mapNotNull(SharedComposeHelpers::toNavigationTab)
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchBrands(): Result4<List<NavigationTabContent>> {
        val result = httpClient.catchingNetworkExceptions(
            responseType = HomepageNavigationTabBrandsFetch(
                network = httpClient,
                url = "/api/v4/navigation/components/navigation-tabs/brands",
            )::invoke,
            onError = { it.toApiError() },
        )
        // The brands answer is one section (its title and items), the tab's one content, unlike
        // fetchTabs, which drops tabs its mapper turns into null.
        return when (result) {
            is Result4.Success -> Result4.Success(
                listOf(NavigationTabMapper.toBrands(result.data))
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Unlike the other fetches, the request is a lambda calling navigationTabRecipesContinuation2
     * on the client rather than a fetch object's method reference.
     */
    override suspend fun fetchRecipes(): Result4<List<NavigationTabContent>> {
        val result = httpClient.catchingNetworkExceptions(
            responseType = { httpClient.navigationTabRecipesContinuation2(
                "/api/v4/navigation/components/navigation-tabs/recipes",
            ) },
            onError = { it.toApiError() },
        )
        return when (result) {
            is Result4.Success -> Result4.Success(
                listOf(NavigationTabMapper.toRecipes(result.data))
            )
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchInspiration(): Result4<NavigationTabContent.InspirationSections> {
        val result = httpClient.catchingNetworkExceptions(
            responseType = NavigationTabInspirationFetch(
                network = httpClient,
                url = "/api/v5/navigation/components/navigation-tabs/inspiration",
            )::invoke,
            onError = { it.toApiError() },
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data
                // A null sections list becomes an empty one, so the result is still a Success with
                // the inspiration title and no sections.
                Result4.Success(
                    NavigationTabContent.InspirationSections(
                        title = dto.title,
                        tabType = NavigationTabType.INSPIRATION,
                        sections = dto.sections
                            .orEmpty()
                            .mapNotNull { section ->
                                val sectionType = section.type
                                    ?.let { rawType ->
                                        try {
                                            // The raw type is wrapped in quotes so the serializer
                                            // reads it as a JSON string naming an enum constant;
                                            // for example, rawType abc is decoded from the text
                                            // "abc".
                                            Json.decodeFromString(
                                                NavigationInspirationSectionType.serializer(),
                                                "\"$rawType\""
                                            )
                                        } catch (e: IllegalArgumentException) {
                                            // kotlinx.serialization throws SerializationException,
                                            // a subclass of IllegalArgumentException, for an
                                            // unknown enum name, so such a section is dropped just
                                            // like one with a null type.
                                            null
                                        }
                                    }
                                    ?: return@mapNotNull null
                                // An item survives only if the mapper returns non-null, the result
                                // is an Inspiration item, and its name is neither null nor blank.
                                val items = section.items
                                    .orEmpty()
                                    .mapNotNull { item -> NavigationTabItemMapper.toNavigationTabItem(item, NavigationTabType.INSPIRATION) }
                                    .filterIsInstance<NavigationTabItem.Inspiration>()
                                    .filter { item -> !item.name.isNullOrBlank() }
                                // A section with no usable items left is dropped, so a response
                                // whose every section is filtered out still yields Success with an
                                // empty sections list.
                                if (items.isEmpty()) return@mapNotNull null
                                NavigationInspirationSection(
                                    type = sectionType,
                                    title = section.title,
                                    items = items,
                                )
                            },
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Returns a single Categories value rather than a list, and the fetch object is called through
     * fetch instead of invoke.
     */
    override suspend fun fetchCategories(): Result4<NavigationTabContent.Categories> {
        val result = httpClient.catchingNetworkExceptions(
            responseType = NavigationTabCategoriesFetch(
                network = httpClient,
                url = "/api/v5/navigation/components/navigation-tabs/categories",
            )::fetch,
            onError = { it.toApiError() },
        )
        return when (result) {
            is Result4.Success -> Result4.Success(NavigationTabMapper.toCategories(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
