/*
 * Hosts a Compose search screen inside a fragment and connects it to app navigation. When the
 * composition starts, one effect turns the navigation arguments into a search configuration for
 * the search service and then reports that the screen appeared. A second effect collects the view
 * model's navigation events and sends each one to a destination. Images pending on the
 * activity-scoped view model are passed to the search service as input. The lastArgs field carries
 * state between compositions so that unchanged arguments are not submitted again.
 */
package cz.ixlatia.app.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kmp.shared.domain.bridge.search.model.NavigationSearchConfig
import kmp.shared.domain.bridge.search.model.NavigationSearchPhase
import unnamed.NavigationOutputEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.ChefNavigator
import unnamed.StringParser
import unnamed.NavigationHelpers
import unnamed.NavigationSearchFragmentArgs
import unnamed.NavigationSearchViewModel
import unnamed.SearchInputAction
import unnamed.SearchScreenAction
import unnamed.SearchService
import unnamed.observe
import androidx.compose.ui.platform.ViewCompositionStrategy

class NavigationSearchFragment : BaseFragment() {

    val navArgs: NavigationSearchFragmentArgs by navArgs()

    val searchViewModel: NavigationSearchViewModel by viewModel()
    private val activityViewModel: ChatButtonViewModel by activityViewModel()
    private val filterParser: StringParser by inject()
    private val searchService: SearchService by inject()

    /**
     * Holds the arguments last turned into a config, and null forces the first submission. It
     * lives on the fragment rather than in the composition, so a recreated view with the same
     * arguments does not resubmit.
     */
    var lastArgs: NavigationSearchFragmentArgs? = null

    fun screenId(): Int = 35

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so both
            // LaunchedEffect coroutines are cancelled when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A Unit key runs this once each time the composition is created, which happens
                // again whenever the view is recreated.
                LaunchedEffect(Unit) {
                    syncSearchConfig()
                }
                LaunchedEffect(Unit) {
                    // collect suspends for as long as the flow stays open, so it runs in its own
                    // effect to avoid blocking the config sync.
                    searchViewModel.eventFlow.collect(::handleOutputEvent)
                }
                // Collects only while the lifecycle is at least STARTED.
                val homepageState by searchViewModel.searchScreenStateFlow.collectAsStateWithLifecycle()
                NavigationSearchScreen(
                    homepageState = homepageState,
                    listState = searchViewModel.listState,
                    dispatch = searchViewModel::onUiAction,
                    searchInputDispatch = searchViewModel::onSearchInput,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(activityViewModel.pendingImage) { imageFile ->
            searchService.sendInput(SearchInputAction.SetImage(imageFile))
        }
    }

    /**
     * Submits a new NavigationSearchConfig when the navigation args differ from the last
     * synced ones, then notifies the view model that the screen appeared.
     */
    private suspend fun syncSearchConfig() {
        val args = navArgs
        // Only these three fields are compared, so a change to navigationTabType alone does not
        // trigger a new submission.
        if (lastArgs == null ||
            lastArgs?.focusSearchInput != args.focusSearchInput ||
            lastArgs?.searchPhrase != args.searchPhrase ||
            lastArgs?.filters != args.filters
        ) {
            // Turns plus signs into spaces, for example "red+apple" becomes "red apple".
            val query = args.searchPhrase?.replace("+", " ")

            // Missing filters become an empty list rather than null.
            val filters = args.filters?.let { filterParser.parse(it) } ?: emptyList()

            // A null phrase selects MENU. Any non-null phrase selects SEARCH, including an empty
            // one, which produces an empty query.
            val phase = when {
                args.searchPhrase == null -> NavigationSearchPhase.MENU
                !query.isNullOrEmpty() -> NavigationSearchPhase.SEARCH
                else -> NavigationSearchPhase.SEARCH
            }

            val config = NavigationSearchConfig.Builder()
                .phase(phase)
                .filters(filters)
                .query(query)
                .focusSearchInput(args.focusSearchInput)
                .navigationTabType(args.navigationTabType)
                .build()

            // Recorded before submit, so a repeat with equal arguments is skipped.
            lastArgs = args
            searchService.submit(config)
        }
        // Sent on every sync, even when the config did not change.
        searchViewModel.onUiAction(SearchScreenAction.OnAppear)
    }

    // region OutputEvent handling
    private fun handleOutputEvent(event: NavigationOutputEvent.NavigationAction) {
        // NavigateBack uses fallbackNavigator when it is non-null and otherwise uses
        // navController.
        when (event) {
            is NavigationOutputEvent.NavigationAction.HandleDeeplink -> handleUrl(event.deeplink)
            is NavigationOutputEvent.NavigationAction.NavigateToProduct ->
                NavigationHelpers.navigateWithArgs(
                    navController,
                    AppNavDirections.ToProductDetailAction(event.productId).also {
                        it.setAnalyticsSection("search")
                        // The sale id is set only when the event has a priceId.
                        event.priceId?.let { id -> it.setSaleId(id) }
                        it.setImpressionId(event.impressionId)
                        it.setParentCartSource(CartSource.Search.toStringSource())
                        it.setCategoryType(event.categoryType)
                    }
                )
            is NavigationOutputEvent.NavigationAction.OpenRecipeDetail ->
                ChefNavigator.navigate(navController, ChefModularDestination.recipe(event.recipeId))

            is NavigationOutputEvent.NavigationAction.ShowAllRecipes ->
                ChefNavigator.navigate(navController, ChefModularDestination.homepage())

            is NavigationOutputEvent.NavigationAction.NavigateBack -> (fallbackNavigator ?: navController).navigateUp()
        }
    }
    // endregion
}
