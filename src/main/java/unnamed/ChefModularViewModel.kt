/*
 * Drives a modular chef screen. On its first appearance it records an analytics screen view,
 * restores saved filter settings, fetches the sections for the screen type, locale and filters,
 * and then fetches again whenever the filter flow changes. Content collects the section, loading
 * and effect flows and maps each section type to a component. Every component's output events go
 * on to the screen, and effects (errors, and a scroll to the pending section) collect in one list
 * that Content returns with the state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.chef.model.ChefScreenTypes
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.category.model.ComponentLayout
import kmp.shared.feature.chef.presentation.vm.ChefModularContract
import kmp.shared.feature.chef.presentation.vm.ChefModularContract.OutputEvent as ChefModularOutputEvent
import unnamed.ComponentItem as ComponentEntry
import unnamed.rememberComponent as rememberChefComponent

class ChefModularViewModel(
    private val locale: String,
    private val screenType: String,
    private val sectionMapper: ChefContentMapper,
    private val repository: ChefStructureRepository,
    private val filterRepository: KeyValueLoader,
    private val tracker: AnalyticsTracker3,
    private val filterCategory: String,
    private val filterId: String
  ) : BaseComposeViewModel<ChefModularContent, ScreenLifecycleEvent, ChefModularEffect, ChefModularContract.OutputEvent>() {
  /**
   * Sections from the last successful fetch, in the order Content renders them; a failed fetch
   * leaves the previous list in place.
   */
  private val _sections = MutableStateFlow<List<ChefModularComponent>>(emptyList())

  // Section to scroll to once the structure has been loaded.
  var pendingSection: ChefSectionType? = null

  private val _loading = MutableStateFlow(false)

  /**
   * Despite the name it holds every effect, both ShowError and ScrollToSection, and this class
   * only appends to it.
   */
  private val _errorToasts = MutableStateFlow<List<ChefModularEffect>>(emptyList())

  /**
   * Current filters, shared with the recipe belt and filter components; each value after the one
   * current when collection starts triggers a new fetch.
   */
  private val _filters = MutableStateFlow(FilterSettings())

  /** The effects the screen has handled (shown or scrolled to); the screen skips them. */
  val items = MutableStateFlow<List<ChefModularItem>>(emptyList())

  /**
   * Guards loadInitialData so only the first OnAppearEvent loads data and starts the filter
   * collector.
   */
  private var isFirstLoad = true

  override suspend fun handleUiAction(event: ScreenLifecycleEvent) {
    when (event) {
      is ScreenLifecycleEvent.OnAppearEvent -> loadInitialData()
      is ScreenLifecycleEvent.OnDisappearEvent -> Unit
    }
  }

  @Composable
  override fun Content(): UiStateHolder.UiState<ChefModularContent, ChefModularEffect> {
    val sections = _sections.collectAsState().value
    val loading = _loading.collectAsState().value
    val effects = _errorToasts.collectAsState().value
    // Rebuilt on every recomposition from the collected sections; each key joins a type prefix
    // with the section id and title, e.g. id 7, title Top, layout GRID gives
    // recipe-belt-7-Top-GRID, so sections sharing type, id and title get equal keys.
    val entries = buildList {
      for (section in sections) {
        val id = section.id
        val title = section.title
        when (section.type) {
          ChefSectionType.RECIPE_BELT -> {
            // A recipe belt without a layout falls back to GRID.
            val layout = section.layout ?: ChefLayoutType.GRID
            add(ComponentEntry("recipe-belt-$id-$title-$layout") { FilterSettingsController(id, title, layout, _filters, it) })
          }
          ChefSectionType.AUTHOR_BIO ->
            add(ComponentEntry("author-bio-$id-$title") { TokenFetcher2(id, title, it) })
          ChefSectionType.GENERAL_TEXT ->
            add(ComponentEntry("general-text-$id-$title") { GeneralTextComponent(id, title) })
          ChefSectionType.PEREX ->
            add(ComponentEntry("perex-$id-$title") { PerexComponent(id, title) })
          ChefSectionType.RECIPE_FTU_CODE ->
            add(ComponentEntry("recipe-ftu-code-$id-$title") { RecipeFtuCodeComponent(id, title) })
          ChefSectionType.MEAL_PLANS ->
            add(ComponentEntry("meal-plans-$id-$title") { ActionProcessor2(id, title, it) })
          ChefSectionType.CATEGORY_NAVIGATOR ->
            add(ComponentEntry("category-navigator-$id-$title") { CategoryNavigatorComponent(id, title) })
          ChefSectionType.AUTHORS ->
            add(ComponentEntry("authors-$id-$title") { AuthorsComponent(id, title) })
          ChefSectionType.RECIPE_CAROUSEL ->
            add(ComponentEntry("recipe-carousel-$id-$title") { RecipeCarouselComponent(id, title) })
          ChefSectionType.CHIPS ->
            add(ComponentEntry("chips-$id-$title") { RemoteRequestStore(id, title, it) })
          ChefSectionType.RECIPE_SEARCH ->
            add(ComponentEntry("recipe-search-$id-$title") { ScreenViewModel(it, UiStateHolder.UiState(false, UiDataObject2.Instance)) })
          ChefSectionType.RECIPE_HEADER ->
            add(ComponentEntry("recipe-header-$id-$title") { PriceComparisonPresenter(id, title, it) })
          ChefSectionType.RECIPE_INGREDIENTS ->
            add(ComponentEntry("recipe-ingredients-$id-$title") { RecipeIngredientsComponent(id, title) })
          ChefSectionType.RECIPE_PREPARATION ->
            add(ComponentEntry("recipe-preparation-$id-$title") { ClubFetcher(id, title, it) })
          ChefSectionType.RECIPE_NUTRITIONS ->
            add(ComponentEntry("recipe-nutritions-$id-$title") { NutrientsViewModel(id, title, it) })
          ChefSectionType.AUTHOR_TILE ->
            add(ComponentEntry("author-tile-$id-$title") { SessionLoader(id, title, it) })
          ChefSectionType.AD_BANNER ->
            add(ComponentEntry("ad-banner-$id-$title") { AdBannerComponent(id, title) })
          // The filter key uses screenType and locale instead of the section id and title, so
          // every filter section on one screen gets the same key.
          ChefSectionType.FILTER ->
            add(ComponentEntry("filter-$screenType-$locale") { FilterSettingsViewModel(screenType, locale, _filters, it) })
        }
      }
    }
    val components = entries.map { entry -> rememberChefComponent(entry, ::handleComponentEvents) }
    return UiStateHolder.UiState(loading, ChefModularContent(components), effects)
  }

  private fun handleComponentEvents(event: ChefModularOutputEvent) {
    // The components' output events (a recipe, a link, a product, a share) go to the screen.
    emitOutputEvent(event)
  }

  private suspend fun fetchChefModularStructure() {
    val selectedFilters = _filters.value.allFilters.toFilterValues()
    _loading.value = true
    when (val response = repository.fetch(screenType, locale, selectedFilters)) {
      is Result4.Success -> {
        _loading.value = false
        _sections.value = response.data
        // The pending section is cleared before the search, so it is tried only once; e.g. with
        // types [PEREX, AUTHORS, FILTER] and AUTHORS pending, indexOfFirst gives 1 and
        // ScrollToSection(1) is added, while a missing type gives -1 and no effect.
        if (pendingSection != null) {
          val section = pendingSection!!
          pendingSection = null
          val sectionIndex = response.data.indexOfFirst { component -> component.type == section }
          if (sectionIndex >= 0) {
            _errorToasts.value = _errorToasts.value + ChefModularEffect.ScrollToSection(sectionIndex)
          }
        }
      }
      is Result4.Error -> {
        // On error the loading flag is cleared and an error effect is added, but sections from an
        // earlier success stay shown.
        _loading.value = false
        _errorToasts.value = _errorToasts.value + ChefModularEffect.ShowError(response.error.errorMessage)
      }
    }
  }

  private suspend fun loadFilterSettings() {
    val retrievedFilters = filterRepository.loadValue(filterCategory, filterId)
    // An empty result keeps the default FilterSettings.
    if (retrievedFilters.isNotEmpty()) {
      _filters.value = FilterSettings(retrievedFilters)
    }
  }

  private suspend fun loadInitialData() {
    // Every appearance after the first returns here without tracking or loading.
    if (isFirstLoad.not()) {
      isFirstLoad = false
      return
    }

    val analyticsEvent =
      when (screenType) {
        ChefScreenTypes.HOMEPAGE -> AnalyticsScreen.CHEF_MODULAR_HOMEPAGE
        ChefScreenTypes.INGREDIENT -> AnalyticsScreen.CHEF_MODULAR_INGREDIENT
        ChefScreenTypes.AUTHOR -> AnalyticsScreen.CHEF_MODULAR_AUTHOR
        ChefScreenTypes.MEALS -> AnalyticsScreen.CHEF_MODULAR_MEALS
        ChefScreenTypes.RECIPE -> AnalyticsScreen.CHEF_MODULAR_RECIPE
        ChefScreenTypes.NAVIGATION -> AnalyticsScreen.CHEF_MODULAR_NAVIGATION
        else -> AnalyticsScreen.CHEF_MODULAR_UNIVERSAL
      }
    // The locale is sent as both page key and page slug.
    tracker.screen(event = analyticsEvent, pageKey = locale, pageSlug = locale)

    _loading.value = true

    // Saved filters load before the first fetch so the request uses them; because the collector
    // starts only afterwards, that assignment does not cause a second fetch.
    loadFilterSettings()
    fetchChefModularStructure()
    // Reload the structure whenever the filters change afterwards.
    viewModelScope.launch {
      // A StateFlow replays its current value to a new collector, so drop(1) skips it and avoids
      // repeating the fetch just made; the job runs in viewModelScope and ends when the view model
      // is cleared.
      _filters.drop(1).collect { fetchChefModularStructure() }
    }
    isFirstLoad = false
  }
}
