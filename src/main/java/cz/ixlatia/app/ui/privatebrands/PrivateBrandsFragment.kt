/*
 * Hosts the private-brands Compose screen and turns the view model's navigation events into
 * Navigation component calls. On first composition it sends OnAppear, then collects eventFlow for
 * product-detail, back and deeplink events. The screen reports user actions and shown items back
 * to the same view model.
 */
package cz.ixlatia.app.ui.privatebrands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.NavigationEvent7
import unnamed.PrivateBrandsScreen
import unnamed.PrivateBrandsViewModel
import unnamed.PrivateBrandsOutputEvent

class PrivateBrandsFragment : BaseFragment() {
    private val viewModel by viewModel<PrivateBrandsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Tied to the view's lifecycle, so the composition is disposed whenever the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The Unit key runs this once per composition, not on each recomposition, so a
                // recreated view sends OnAppear again.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(NavigationEvent7.OnAppear.INSTANCE)
                }
                LaunchedEffect(Unit) {
                    // This sits in its own effect because collect suspends until the composition
                    // is disposed, which cancels it. Event handling therefore stops together with
                    // the view.
                    viewModel.eventFlow.collect { navigationEvent ->
                        when (navigationEvent) {
                            is PrivateBrandsOutputEvent.NavigationEvent.NavigateToProductDetail -> {
                                val navigator = navController()
                                // Product detail always opens with the section "categories" and
                                // the category type "normal". The sale and impression ids are set
                                // only when the event carries them, and left unset when they are
                                // null.
                                val directions = AppNavDirections.ToProductDetailAction(navigationEvent.productId)
                                directions.setAnalyticsSection("categories")
                                directions.setCategoryType("normal")
                                navigationEvent.priceId?.let { directions.setSaleId(it) }
                                navigationEvent.impressionId?.let { directions.setImpressionId(it) }
                                // No shared-element transitions are attached, because the extras
                                // passed are empty.
                                navigator.navigate(directions, FragmentNavigatorExtras())
                            }

                            PrivateBrandsOutputEvent.NavigationEvent.NavigateBackEvent ->
                                findNavController().navigateUp()

                            is PrivateBrandsOutputEvent.NavigationEvent.HandleDeeplink ->
                                handleDeeplink(navigationEvent.url)
                        }
                    }
                }
                PrivateBrandsScreen(
                    viewModel = viewModel,
                    onAction = viewModel::onUiAction,
                    onItemShown = viewModel::onUiEventConsumed,
                )
            }
        }
    }
}
