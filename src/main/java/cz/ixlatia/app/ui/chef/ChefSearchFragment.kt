/*
 * Shows a Compose chef search screen and turns the search view model's navigation events into a
 * back-stack pop or a chef destination for a recipe or a recipe list. A single effect first sends
 * the appear event and then collects the event flow, so the appear event always comes before
 * collection starts.
 */
package cz.ixlatia.app.ui.chef

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import unnamed.BaseFragment2
import unnamed.ChefNavigator
import unnamed.ChefSearchScreen
import org.koin.viewmodel.resolveViewModel
import unnamed.NavEvent
import unnamed.SearchEvent
import unnamed.PaymentViewModel2
import org.koin.android.ext.android.getKoinScope

class ChefSearchFragment : BaseFragment2() {

    /**
     * Scoped to this fragment's ViewModelStore and resolved on first access from the composition.
     * No creation parameters are passed to Koin.
     */
    val searchViewModel: PaymentViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            PaymentViewModel2::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // No composition strategy is set here, so the ComposeView keeps its default disposal
            // behaviour, unlike ChefModularFragment.
            setContent {
                LaunchedEffect(Unit) {
                    searchViewModel.onUiAction(SearchEvent.OnAppear)
                    // collect does not return while the effect is active and ends only when the
                    // composition leaves. The nav controller is looked up again for each event.
                    searchViewModel.eventFlow.collect { navEvent ->
                        when (navEvent) {
                            is NavEvent.NavigateBack -> this@ChefSearchFragment.findNavController().popBackStack()
                            is NavEvent.NavigateToRecipe -> ChefNavigator.navigate(
                                this@ChefSearchFragment.findNavController(),
                                ChefModularDestination.Companion.recipe(navEvent.recipeId)
                            )
                            is NavEvent.NavigateToRecipeList -> ChefNavigator.navigate(
                                this@ChefSearchFragment.findNavController(),
                                ChefModularDestination.Companion.category(navEvent.slug)
                            )
                        }
                    }
                }
                // The action and search-input callbacks are method references bound to the same
                // view model instance that the screen observes.
                ChefSearchScreen(searchViewModel, searchViewModel::onUiAction, searchViewModel::onSearchInput)
            }
        }
    }
}
