/*
 * Hosts a Compose screen for modular chef content and turns the view model's output events into
 * navigation, deep-link handling, a text-share chooser or a logged product-detail navigation. Two
 * view models are resolved lazily through Koin. One is scoped to this fragment and created with
 * parameters from a helper. The other is scoped to the hosting activity and is used here only for
 * its event logger. The composition sends an appear action when it first runs, collects the event
 * flow while it stays composed, sends a disappear action when disposed, and appends items reported
 * by the screen to the view model's items state.
 */
package cz.ixlatia.app.ui.chef

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kmp.shared.feature.chef.presentation.vm.ChefModularContract
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.ChefModularFragmentArgs
import unnamed.ChefModularItem
import unnamed.ChefModularViewModel
import unnamed.ChefNavigator
import unnamed.DeepLinkHandler
import unnamed.DeeplinkParser
import unnamed.LambdaDispatcher6
import unnamed.failWith
import org.koin.viewmodel.resolveViewModel
import unnamed.MetricEventDto
import androidx.navigation.NavArgsLazy
import unnamed.NavigationHelpers
import unnamed.ScreenLifecycleEvent
import unnamed.Runnable0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class ChefModularFragment : BaseFragment() {

    /**
     * Resolved from the activity's ViewModelStore, so its lifetime follows the activity rather
     * than this fragment. With LazyThreadSafetyMode.NONE the first access must not race across
     * threads; here it is read from handleOutputEvent.
     */
    val activityViewModel: ChatButtonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            ChatButtonViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * Navigation arguments are parsed from the fragment's arguments bundle on first access. A null
     * bundle fails through failWith, with the fragment in the message.
     */
    val args: ChefModularFragmentArgs by NavArgsLazy(ChefModularFragmentArgs::class) {
        arguments ?: failWith(this, "Fragment ", " has null arguments")
    }

    /**
     * Computed once, on the first read of value. It uses the default synchronized lazy mode,
     * unlike the view model delegates.
     */
    val destination: Lazy<ChefModularDestination> = lazy { LambdaDispatcher6(this, 7).invoke() as ChefModularDestination }

    /**
     * Scoped to this fragment's ViewModelStore. The parameters lambda is handed to Koin to supply
     * the view model's creation parameters.
     */
    val viewModel: ChefModularViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ChefModularViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            { Runnable0(this, 4).invoke() as ParametersHolder }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // effects below end together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on Unit, so the appear action is sent once for each composition, and again
                // if the view is recreated.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(ScreenLifecycleEvent.OnAppearEvent.INSTANCE)
                }
                LaunchedEffect(Unit) {
                    // collect suspends for as long as the composition lives. Events are handled on
                    // the effect's coroutine, so handleOutputEvent can use navController and
                    // requireContext.
                    viewModel.eventFlow.collect(this@ChefModularFragment::handleOutputEvent)
                }
                DisposableEffect(Unit) {
                    onDispose {
                        // Counterpart of the appear action. It runs when the composition is
                        // disposed, which under the strategy above is when the view lifecycle is
                        // destroyed.
                        viewModel.onUiAction(ScreenLifecycleEvent.OnDisappearEvent.INSTANCE)
                    }
                }
                ChefModularScreen(viewModel) { item: ChefModularItem ->
                    val items = viewModel.items
                    // Assigns a new value made of the old contents plus the item instead of
                    // mutating in place, so observers of items see a changed value.
                    items.value = items.value + item
                }
            }
        }
    }

    /**
     * Maps each output event to one side effect. The when must cover every event type, and the
     * message, loading and scroll-to-top events do nothing here.
     */
    private fun handleOutputEvent(outputEvent: ChefModularContract.OutputEvent) {
        when (outputEvent) {
            is ChefModularContract.OutputEvent.OpenRecipe ->
                ChefNavigator.navigate(navController, ChefModularDestination.Companion.recipe(outputEvent.recipeId))

            is ChefModularContract.OutputEvent.OpenGeneric ->
                ChefNavigator.navigate(navController, ChefModularDestination.Companion.generic(outputEvent.screenType, outputEvent.screenId))

            is ChefModularContract.OutputEvent.OpenDeeplink -> {
                // A deep link that the parser returns null for is dropped silently. Otherwise only
                // the parsed URI is handed to the handler.
                val action = DeeplinkParser.parse(outputEvent.deeplink)
                if (action != null) {
                    DeepLinkHandler.handle(navController, action.uri, requireContext(), false)
                }
            }

            is ChefModularContract.OutputEvent.NavigateToDestination ->
                NavigationHelpers.navigateTo(2131363226, navController)

            is ChefModularContract.OutputEvent.ShareText -> {
                val context = requireContext()
                val intent = Intent().setAction("android.intent.action.SEND")
                // The calling-package and calling-activity extras are written under both the
                // androidx and the older support-library keys, so a receiver reading either key
                // finds them.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.addFlags(524288)
                // Walk the context wrappers to find the hosting activity
                var baseContext: Context? = context
                var activity: Activity? = null
                while (baseContext is ContextWrapper) {
                    if (baseContext is Activity) {
                        activity = baseContext
                        break
                    }
                    baseContext = baseContext.baseContext
                }
                // activity stays null when the wrapper chain ends without reaching an Activity,
                // and then the calling-activity extras are omitted.
                if (activity != null) {
                    val componentName = activity.componentName
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                intent.type = "text/plain"
                val subject = outputEvent.subject
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                intent.putExtra("android.intent.extra.TEXT", outputEvent.text as CharSequence?)
                // Reasserts the send action, then removes any stream extra and clip data so that
                // only text is shared. The mask clears the lowest bit of the intent's flags.
                intent.action = "android.intent.action.SEND"
                intent.removeExtra("android.intent.extra.STREAM")
                intent.clipData = null
                intent.flags = intent.flags and 1.inv()
                // The subject serves both as the subject extra and as the chooser title.
                context.startActivity(Intent.createChooser(intent, subject, null))
            }

            is ChefModularContract.OutputEvent.OpenProduct -> {
                val productId = outputEvent.productId
                // The click metric, with CHEF as its source and the product id as a string value,
                // is logged before navigation is attempted.
                activityViewModel.eventLogger.trackMetric(
                    MetricEventDto(
                        MetricEventDto.MetricKind.CLICK,
                        MetricEventDto.EventSource(MetricEventDto.EventSource.SourceType.CHEF, null),
                        null,
                        MetricEventDto.EventValue(MetricEventDto.EventValue.ValueType.PRODUCT, productId.toString()),
                        null
                    ),
                    true
                )
                val action = AppNavDirections.ToProductDetailAction(productId)
                action.setAnalyticsSection("chef")
                // A sale id is set only when the event carries one, and otherwise the action keeps
                // its default.
                outputEvent.saleId?.let { action.setSaleId(it) }
                NavigationHelpers.navigateWithArgs(navController, action)
            }

            is ChefModularContract.OutputEvent.ShowMessage,
            is ChefModularContract.OutputEvent.ShowLoading,
            is ChefModularContract.OutputEvent.ScrollToTop -> Unit
        }
    }
}
