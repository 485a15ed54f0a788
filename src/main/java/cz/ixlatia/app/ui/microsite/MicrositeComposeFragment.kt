/*
 * Hosts the microsite Compose screen and routes the navigation events it produces. It uses two
 * view models. A fragment-scoped MicrositeViewModel drives the screen, takes its actions and UI
 * events, and emits navigation events. A ChatButtonViewModel comes from the activity's store, so
 * it is shared beyond this fragment, and it receives deeplinks that the navigation graph cannot
 * handle. On composition the fragment sends OnAppear and then collects events. Each event becomes
 * one of three things: deeplink handling, navigation to product detail, or a recipe destination.
 */
package cz.ixlatia.app.ui.microsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kotlin.reflect.KClass
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.DeeplinkParser
import org.koin.viewmodel.resolveViewModel
import unnamed.LambdaDispatcher4
import unnamed.MicrositeScreen
import unnamed.MicrositeUiEvent
import unnamed.MicrositeViewModel
import unnamed.NavigationEvent
import unnamed.ScreenEvent4
import unnamed.SharedUtils
import unnamed.NavigationHelpers
import unnamed.DeepLinkHandler
import unnamed.ChefNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class MicrositeComposeFragment : BaseFragment() {

    private val viewModel: MicrositeViewModel by lazy(LazyThreadSafetyMode.NONE) {

        val viewModelStore: ViewModelStore = this.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = this.defaultViewModelCreationExtras
        val scope = this.getKoinScope()
        val qualifier = null
        val kClassViewModel: KClass<MicrositeViewModel> = MicrositeViewModel::class
        val parameterDefinition = { LambdaDispatcher4(this, 14).invoke() as ParametersHolder }

        resolveViewModel(
            kClassViewModel,
            viewModelStore,
            qualifier,
            defaultViewModelCreationExtras,
            null,
            scope,
            parameterDefinition,
        )
    }


    /**
     * It is resolved from the activity's store but uses this fragment's Koin scope, and it takes
     * no parameters. requireActivity throws if the first access happens while the fragment is
     * detached.
     */
    private val activityViewModel: ChatButtonViewModel by lazy(LazyThreadSafetyMode.NONE) {

        val activity = requireActivity()
        val viewModelStore: ViewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
        val scope = this.getKoinScope()
        val qualifier = null
        val kClassViewModel: KClass<ChatButtonViewModel> = ChatButtonViewModel::class
        val parameterDefinition = null

        resolveViewModel(
            kClassViewModel,
            viewModelStore,
            qualifier,
            defaultViewModelCreationExtras,
            null,
            scope,
            parameterDefinition,
        )
    }

    /**
     * Forwards to onUiEvent, which is a separate entry point from the onEvent used for screen
     * actions below.
     */
    private class UiEventFunction(private val receiver: MicrositeViewModel) : (MicrositeUiEvent) -> Unit {
        override fun invoke(event: MicrositeUiEvent) {
            receiver.onUiEvent(event)
        }
    }

    /**
     * Forwards screen actions to onEvent, the same path that carries OnAppear.
     */
    private class UiActionFunction(private val receiver: MicrositeViewModel) : (ScreenEvent4) -> Unit {
        override fun invoke(action: ScreenEvent4) {
            receiver.onEvent(action)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LaunchedEffect(Unit) {
                    viewModel.onEvent(ScreenEvent4.OnAppear)
                }
                LaunchedEffect(Unit) {
                    // The collector runs in the composition's coroutine, so handleOutputEvent can
                    // use navController and requireContext while the view exists. It stops when
                    // the composition is disposed.
                    viewModel.outputEvents.flow.collect(::handleOutputEvent)
                }
                MicrositeScreen(
                    viewModel = viewModel,
                    onAction = UiActionFunction(viewModel),
                    onUiEvent = UiEventFunction(viewModel),
                )
            }
        }
    }

    private fun handleOutputEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateToDeeplink -> {
                // If parsing returns null, or a result without a uri, the event is dropped without
                // any navigation.
                val uri = DeeplinkParser.parse(event.deeplink)?.uri
                if (uri != null) {
                    val context = requireContext()
                    // Deeplinks the navigation graph cannot handle are passed on to the activity
                    if (!DeepLinkHandler.handle(navController, uri, context, false)) {
                        // The false flag matches the one passed to DeepLinkHandler.handle.
                        activityViewModel.emitPickedImage(uri, false)
                        // Pops back to the given destination without removing it, so that
                        // destination ends up on top after the activity view model has been
                        // notified.
                        navController.popBackStack(2131362542, false)
                    }
                }
            }
            is NavigationEvent.NavigateToProduct -> {
                val nav = navController
                val directions = AppNavDirections.ToProductDetailAction(event.productId)
                // Every product opened from here is tagged with the fixed analytics section
                // "microsite".
                directions.setAnalyticsSection("microsite")
                // The sale (price) id and impression id are optional and are only set on the directions when
                // present.
                val referenceId = event.priceId
                if (referenceId != null) {
                    directions.setSaleId(referenceId)
                }
                val referenceName = event.impressionId
                if (referenceName != null) {
                    directions.setImpressionId(referenceName)
                }
                NavigationHelpers.navigateWithArgs(nav, directions)
            }
            is NavigationEvent.NavigateToRecipe -> {
                // Recipes are opened through ChefNavigator with a modular destination built from
                // the recipe id, not through generated directions like products.
                ChefNavigator.navigate(navController, ChefModularDestination.recipe(event.recipeId))
            }
        }
    }

}
