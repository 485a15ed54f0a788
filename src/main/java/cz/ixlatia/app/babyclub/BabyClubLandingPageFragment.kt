/*
 * Hosts the baby club landing page in Compose and turns the view model's one-shot outputs into
 * navigation. When the composition starts, a LaunchedEffect asks the view model to refresh and
 * then collects eventFlow through EventCollector. EventCollector maps each ProcessorOutput to a
 * nav action, a chef destination, or a deeplink URI handed to the activity-scoped
 * ChatButtonViewModel. Screen state arrives separately through the state flow.
 */
package cz.ixlatia.app.babyclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddChildAction
import unnamed.AppNavDirections
import unnamed.ProcessorOutput.ProcessorOutput
import unnamed.BabyClubLandingViewModel
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.ChefNavigator
import unnamed.LandingEvent
import unnamed.ProviderRegistry2
import unnamed.RegisterUserAction

class BabyClubLandingPageFragment : BaseFragment() {
    private val landingViewModel by viewModel<BabyClubLandingViewModel>()
    /**
     * Scoped to the hosting activity rather than this fragment, so the URI emitted here reaches
     * every other holder of that same activity-scoped instance.
     */
    private val activityViewModel by activityViewModel<ChatButtonViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Starts once when the content enters composition and is not restarted on
                // recomposition. It is cancelled when the content leaves, which ends the
                // collection.
                LaunchedEffect(Unit) {
                    collectEvents()
                }
                BabyClubLandingScreen.Content(
                    uiState = landingViewModel.state.collectAsState().value,
                    onUiEventConsumed = landingViewModel::onUiEventConsumed,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }


    private suspend fun collectEvents() {
        // Refresh (the page load) is sent before collecting. collect suspends for as long as the
        // effect lives, so nothing placed after it would run.
        landingViewModel.onUiAction(LandingEvent.Refresh)
        landingViewModel.eventFlow.collect(EventCollector())
    }

    private inner class EventCollector : FlowCollector<ProcessorOutput> {

        /**
         * Called for each output in turn, on the coroutine that runs the LaunchedEffect.
         */
        override suspend fun emit(value: ProcessorOutput) {
            when (value) {
                is ProcessorOutput.ShowGuestUserDialog -> navController.navigate(
                    AppNavDirections.ActionToAuthentication(AuthScreenState.LOGIN)
                )

                is ProcessorOutput.NavigateToRegister -> {
                    findNavController().navigate(RegisterUserAction())
                }

                is ProcessorOutput.NavigateToProduct -> {
                    // The analytics section is always "baby-club" and the category type is always
                    // set. setSaleId is called only when priceId is non-null.
                    val action = AppNavDirections.ToProductDetailAction(value.productId)
                    action.setAnalyticsSection("baby-club")
                    value.priceId?.let { action.setSaleId(it) }
                    action.setCategoryType(value.categoryType)
                    navController.navigate(action)
                }

                is ProcessorOutput.NavigateToDeeplink -> {
                    // The deeplink string is looked up as a provider name, and nothing happens if
                    // no provider matches or its uri is null. Otherwise the uri goes to
                    // emitPickedImage. The stack is then popped only if the current destination
                    // defines the global chat action.
                    ProviderRegistry2.findProviderByName(value.deeplink)?.uri?.let { deeplinkUri ->
                        activityViewModel.emitPickedImage(deeplinkUri, false)
                        // Pops back to the destination this action leads to and keeps it on the stack.
                        navController.currentDestination?.getAction(R.id.action_global_chatFragment)
                            ?.destinationId?.let { navController.popBackStack(it, false) }
                    }
                }

                is ProcessorOutput.NavigateToAddChild -> {
                    findNavController().navigate(AddChildAction())
                }

                is ProcessorOutput.OpenRecipe -> {
                    // Chef screens go through ChefNavigator with this fragment's nav controller.
                    // Recipes are addressed by id and categories by slug.
                    ChefNavigator.navigate(
                        navController,
                        ChefModularDestination.recipe(value.id)
                    )
                }

                is ProcessorOutput.NavigateToChefCategory -> {
                    ChefNavigator.navigate(
                        navController,
                        ChefModularDestination.category(value.slug)
                    )
                }

                // The page's own component events: the view model handles these, not the screen.
                is unnamed.ProcessorOutput.NavigationEffectResult -> Unit
            }
        }
    }

}
