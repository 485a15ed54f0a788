/*
 * Hosts the brand screen as a Compose view and wires it to a BrandViewModel built from the
 * fragment's arguments. State flows from viewModel.state into BrandScreen. The screen's actions go
 * back through ActionDispatcher to onUiAction, and its effects are appended to messagesState by
 * CategoryFilterUpdater. Two launched effects run per composition: one sends OnAppear, and the
 * other turns the view model's eventFlow into navigation through NavigationEventCollector. Every
 * helper reaches the view model through the fragment's lazy property, so the view model is created
 * on first use inside composition.
 */
package cz.ixlatia.app.ui.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.BrandEvent.NavigationEvent
import unnamed.BrandScreen
import unnamed.BrandViewModel
import unnamed.ChefNavigator
import unnamed.AppNavDirections
import unnamed.ScreenEvent12
import unnamed.SearchUiEffect
import org.koin.android.ext.android.getKoinScope
import unnamed.NavigationHelpers
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel

class BrandFragment : BaseFragment() {

    /**
     * Created on first access without synchronization, so the first read has to happen on the main
     * thread. The arguments bundle is handed to Koin as a parameter, so requireArguments() throws
     * if the fragment was created without arguments.
     */
    val viewModel: BrandViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            BrandViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            { parametersOf(requireArguments()) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, which keeps
        // both effects below alive until then.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // Both effects are keyed on Unit, so each starts once when the content enters
                // composition and is not restarted on recomposition. OnAppear is therefore sent
                // once per composition, not on every resume.
                LaunchedEffect(Unit, block = StartupStateCollector(this@BrandFragment))
                LaunchedEffect(Unit, block = ScreenEventCollector(this@BrandFragment))
                BrandScreen(
                    uiState = viewModel.state.collectAsState().value,
                    onAction = ActionDispatcher(viewModel),
                    onEffect = CategoryFilterUpdater(viewModel),
                )
            }
        }
    }

    class StartupStateCollector(
        private val fragment: BrandFragment,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.onUiAction(ScreenEvent12.OnAppear.INSTANCE)
        }
    }

    class ActionDispatcher(private val viewModel: BrandViewModel) : Function1<ScreenEvent12, Unit> {

        // The compiled form of the reference viewModel::onUiAction (arity, bound receiver, owner,
        // name, JVM signature, flags); only the receiver is kept.
        constructor(
            arity: Int,
            viewModel: BrandViewModel,
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int,
        ) : this(viewModel)

        override fun invoke(action: ScreenEvent12) {
            viewModel.onUiAction(action)
        }
    }

    class ScreenEventCollector(private val fragment: BrandFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // collect suspends for as long as the effect lives, so navigation events are handled
            // only while the composition exists and stop when the view lifecycle is destroyed.
            fragment.viewModel.eventFlow.collect(NavigationEventCollector(fragment))
        }

        class NavigationEventCollector(
            private val fragment: BrandFragment,
        ) : FlowCollector<NavigationEvent> {

            override suspend fun emit(target: NavigationEvent) {
                when (target) {
                    is NavigationEvent.NavigateToProductDetail -> {
                        val navController = fragment.navController()
                        val action = AppNavDirections.ToProductDetailAction(target.productId).apply {
                            setAnalyticsSection("categories")
                            setCategoryType("normal")
                            // Optional fields are set only when present. For priceId = null and
                            // impressionId = 42, the action gets the fixed section and category
                            // type plus impression 42, and its sale id keeps the action's own
                            // default.
                            target.priceId?.let {
                                setSaleId(it)
                            }
                            target.impressionId?.let { setImpressionId(it) }
                        }
                        NavigationHelpers.navigateToProductDetail(navController, action, FragmentNavigatorExtras())
                    }

                    is NavigationEvent.NavigateToRecipeDetail -> {
                        ChefNavigator.navigate(
                            fragment.navController(),
                            ChefModularDestination.recipe(target.recipeId),
                        )
                    }

                    is NavigationEvent.HandleDeeplink -> fragment.handleDeeplink(target.url)

                    NavigationEvent.NavigateBack -> fragment.findNavController().navigateUp()
                }
            }
        }
    }

    class CategoryFilterUpdater(
        private val viewModel: BrandViewModel,
    ) : Function1<SearchUiEffect, Unit> {

        override fun invoke(filter: SearchUiEffect) {
            // Builds a new value from the current one plus the effect and assigns it, so observers
            // of messagesState see a replacement value rather than an in-place change.
            viewModel.messagesState.value = viewModel.messagesState.value + filter
        }
    }
}
