/*
 * Hosts a Compose screen of modular chef items and turns the view model's effects into navigation,
 * sharing and routing calls. The view model is created through Koin with the navigation arguments
 * as its parameter. On first composition the content sends OnStart and then collects effects
 * through UiEventAdapter, while uiState drives ModularItemsScreen and each UI event is appended to
 * the view model's uiEvents. onDestroyView sends OnDestroyView.
 */
package cz.ixlatia.chef.ui.modular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import at.gurkerl.app.R
import base.BaseFragment
import base.navigateToLink
import cz.ixlatia.chef.model.transactionarguments.RecipesArguments
import directions.ToCategory
import kmp.shared.core.ui.designsystem.compose.theme.KmpAppTheme
import kmp.shared.feature.chef.presentation.ui.ModularItemsScreen
import kmp.shared.feature.chef.presentation.vm.ChefModularAction
import kmp.shared.feature.chef.presentation.vm.ChefModularEffect
import kmp.shared.feature.chef.presentation.vm.ChefModularUiEvent
import kmp.shared.feature.chef.presentation.vm.ChefModularViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import router.ChefRouter
import service.ChefService

class ChefModularFragment : BaseFragment() {

    /**
     * Resolved from Koin on first use; only its baseUrl is read here, when an OpenLink effect is
     * handled.
     */
    private val analyticsService: ChefService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChefService>() }
    /**
     * Resolved lazily from the global Koin context; used by the Open and OpenWithOrigin effects.
     */
    private val chefRouter: ChefRouter by lazy { GlobalContext.get().get<ChefRouter>() }
    private val navArgs by navArgs<ChefModularFragmentArgs>()
    /**
     * navArgs are read when the view model is first created, so the fragment's arguments must be
     * present by then.
     */
    private val viewModel: ChefModularViewModel by viewModel { parametersOf(navArgs) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(context = requireContext()).apply {
            setContent {
                KmpAppTheme {
                    // The key Unit makes this block start once when it enters composition. OnStart
                    // is sent before collection begins, and collect suspends until the effect is
                    // cancelled, so any code placed after it would never run.
                    LaunchedEffect(Unit) {
                        viewModel.onAction(ChefModularAction.OnStart)
                        viewModel.effects.collect(UiEventAdapter(this@ChefModularFragment))
                    }
                    // Each new uiState value recomposes ModularItemsScreen.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    ModularItemsScreen(
                        uiState = uiState,
                        onUiEvent = { uiEvent: ChefModularUiEvent ->
                            // Queue the event for the view model
                            viewModel.uiEvents.value = viewModel.uiEvents.value + uiEvent
                        },
                    )
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onAction(ChefModularAction.OnDestroyView)
    }

    /**
     * Maps each ChefModularEffect to an action on the fragment, using its reference to reach the
     * nav controller, the context and the injected services; Idle and Consumed do nothing.
     */
    private class UiEventAdapter(private val fragment: ChefModularFragment) : FlowCollector<ChefModularEffect> {
        override suspend fun emit(uiEvent: ChefModularEffect) {
            when (uiEvent) {
                is ChefModularEffect.OpenLink -> navigateToLink(fragment.navController(), uiEvent.url, fragment.analyticsService.baseUrl)
                is ChefModularEffect.OpenCategory -> {
                    // The single category id is wrapped in a list, e.g. id 42 becomes
                    // RecipesArguments([42]).
                    val destination = ToCategory(
                        RecipesArguments(listOf(uiEvent.categoryId))
                    )
                    fragment.navController().navigate(destination)
                }
                is ChefModularEffect.OpenScreen -> {
                    // No screen type is available here, so building the directions is rejected
                    fragment.navController()
                    ToModularScreen()
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                }
                is ChefModularEffect.Open -> fragment.chefRouter.open(uiEvent.target)
                is ChefModularEffect.OpenSearch -> fragment.navController().navigate(ActionOnlyNavDirections(R.id.toChefSearch))
                is ChefModularEffect.Share -> {
                    // The title serves as both the share subject and the chooser title, and the
                    // text is sent as plain text.
                    ShareCompat.IntentBuilder(fragment.requireContext())
                        .setType("text/plain")
                        .setSubject(uiEvent.title)
                        .setText(uiEvent.text)
                        .setChooserTitle(uiEvent.title)
                        .startChooser()
                }
                is ChefModularEffect.OpenWithOrigin -> {
                    // The fixed origin "chef" is passed along with the target and detail.
                    fragment.chefRouter.openWithOrigin(
                        uiEvent.target,
                        uiEvent.detail,
                        "chef"
                    )
                }
                is ChefModularEffect.Idle, is ChefModularEffect.Consumed -> Unit
            }
        }
    }
}
