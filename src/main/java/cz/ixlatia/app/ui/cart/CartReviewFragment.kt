/*
 * Shows the cart review screen in Compose and routes its navigation. CartReviewViewModel's state
 * drives cartReviewScreen, whose intents and consumed events go back through the two dispatchers.
 * Navigation events reach CartEventCollector from two sources: the view model's eventFlow,
 * collected for the life of the composition, and the injected CartNavigator's events, collected
 * while the view is at least STARTED. The activity-level IxlatiaViewModel only triggers
 * ScrollToTop. onResume and onPause bracket each visible period with OnAppear and OnDisappear.
 */
package cz.ixlatia.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.price.model.PriceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseFragment
import unnamed.CartReviewEvent
import unnamed.CartReviewIntent
import unnamed.CartReviewViewModel
import unnamed.DeepLinkType
import unnamed.ProviderRegistry2
import unnamed.DeeplinkParam
import unnamed.IxlatiaViewModel
import unnamed.AppNavDirections
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.CartNavigatorImpl
import unnamed.NavigationHelpers
import unnamed.observe
import org.koin.viewmodel.resolveViewModel
import unnamed.cartReviewScreen
import unnamed.NavigationEvent8

class CartReviewFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the view model, which the lazy property keeps the same for the
                // fragment's life. The collector therefore starts once per composition and is
                // cancelled when the composition is disposed.
                LaunchedEffect(viewModel, block = CartStateCollector(this@CartReviewFragment))
                val uiState by viewModel.state.collectAsState()
                cartReviewScreen(
                    uiState = uiState,
                    onUiAction = CartActionDispatcher(viewModel),
                    onUiEventConsume = CartSecondaryDispatcher(viewModel),
                )
            }
        }
    }

    /**
     * No parameters are passed, so this view model does not depend on the fragment's arguments.
     * Lazy with NONE means the first access must come from the main thread.
     */
    val viewModel: CartReviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            CartReviewViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    val cartNavigator: CartNavigatorImpl by inject()

    // Shared with the hosting activity, resolved in this fragment's scope
    val activityViewModel: IxlatiaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved against the activity's ViewModelStore, so this fragment shares the instance
        // held by the activity, and it outlives the fragment. requireActivity throws if the
        // fragment is not attached.
        val activity = requireActivity()
        resolveViewModel(
            IxlatiaViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission scrolls the list back to the top, whatever its payload.
        observe(activityViewModel.eventFlow) {
            viewModel.onUiAction(CartReviewIntent.ScrollToTop)
        }
        // The view model's own navigation (CartNavigator) goes the way of its output events.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it on the next start. Navigation from CartNavigator therefore never runs
            // while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartNavigator.events.collect(CartStateCollector.CartEventCollector(this@CartReviewFragment))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this fragment sends OnAppear again with the
        // localized cart title.
        viewModel.onUiAction(CartReviewIntent.OnAppear(requireContext().getString(R.string.cart)))
    }

    override fun onPause() {
        super.onPause()
        // Paired with OnAppear above, so each visible period ends with exactly one OnDisappear.
        viewModel.onUiAction(CartReviewIntent.OnDisappear)
    }

    class CartSecondaryDispatcher(
        private val receiver: CartReviewViewModel,
    ) : Function1<CartReviewEvent, Unit> {
        override fun invoke(event: CartReviewEvent) {
            receiver.onUiEventConsumed(event)
        }
    }

    class CartActionDispatcher(
        private val receiver: CartReviewViewModel,
    ) : Function1<CartReviewIntent, Unit> {
        override fun invoke(intent: CartReviewIntent) {
            receiver.onUiAction(intent)
        }
    }

    class CartStateCollector(private val fragment: CartReviewFragment) :
        suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.eventFlow.collect(CartEventCollector(fragment))
        }

        class CartEventCollector(private val fragment: CartReviewFragment) :
            FlowCollector<NavigationEvent8> {

            override suspend fun emit(target: NavigationEvent8) {
                when (target) {
                    NavigationEvent8.OpenFavorites -> {
                        // The deeplink branches share one pattern: look up a provider for the link
                        // type, take its uri, and open it with external handling allowed. If no
                        // provider matches or it has no uri, the event is dropped without
                        // feedback.
                        val uri = ProviderRegistry2.findProviderDefault(DeepLinkType.FAVORITES)?.uri
                        if (uri != null) {
                            fragment.handleDeeplink(uri, allowExternal = true)
                        }
                    }

                    is NavigationEvent8.OpenCategoryById -> {
                        val uri = ProviderRegistry2.findProvider(
                            DeepLinkType.CATEGORY,
                            mapOf(DeeplinkParam.CATEGORY_ID to target.categoryId.toString()),
                        )?.uri
                        if (uri != null) {
                            fragment.handleDeeplink(uri, allowExternal = true)
                        }
                    }

                    is NavigationEvent8.OpenSimilarProducts -> {
                        val uri = ProviderRegistry2.findProvider(
                            DeepLinkType.SIMILAR_PRODUCTS,
                            mapOf(DeeplinkParam.PRODUCT_ID to target.productId.toString()),
                        )?.uri
                        if (uri != null) {
                            fragment.handleDeeplink(uri, allowExternal = true)
                        }
                    }

                    is NavigationEvent8.OpenDeeplink -> {
                        // The event's link is looked up by provider name rather than opened
                        // directly, so a link that no provider knows does nothing.
                        val uri = ProviderRegistry2.findProviderByName(target.link)?.uri
                        if (uri != null) {
                            fragment.handleDeeplink(uri, allowExternal = true)
                        }
                    }

                    NavigationEvent8.OpenOrderHistory -> {
                        val uri = ProviderRegistry2.findProviderDefault(DeepLinkType.ORDER_HISTORY)?.uri
                        if (uri != null) {
                            fragment.handleDeeplink(uri, allowExternal = true)
                        }
                    }

                    // Goes to the home destination, with no premium-specific arguments attached.
                    NavigationEvent8.OpenTryPremium -> NavigationHelpers.navigateWithArgs(
                        fragment.navController(),
                        AppNavDirections.actionToHome()
                    )

                    is NavigationEvent8.OpenProductDetail -> {
                        val navController = fragment.navController()
                        val action = AppNavDirections.ToProductDetailAction(target.productId).apply {
                            setAnalyticsSection("cart")
                            // Unlike on the brand screen, the sale id here is set unconditionally
                            // from priceId.
                            setSaleId(target.priceId)
                            setImpressionId(getImpressionId())
                            setCategoryType(
                                when (target.priceType) {
                                    null -> null
                                    PriceType.LAST_MINUTE -> "last-minute"
                                    else -> "normal"
                                }
                            )
                        }
                        NavigationHelpers.navigateWithArgs(
                            navController,
                            action
                        )
                    }

                    NavigationEvent8.OpenVoucherScreen -> NavigationHelpers.navigateTo(
                        R.id.global_main_to_cart_vouchers,
                        fragment.navController(),
                    )

                    NavigationEvent8.GoToCheckout -> NavigationHelpers.navigateTo(
                        R.id.checkout_dest,
                        fragment.navController(),
                    )

                    // Needs no navigation here, so the event is accepted and ignored.
                    NavigationEvent8.ShoppingListCreated -> Unit

                    // popBackStack returns whether anything was popped. The result is ignored, so
                    // when nothing can be popped nothing further happens.
                    NavigationEvent8.Back -> fragment.navController().popBackStack()

                    // The login screen, as the activity opens it for a deeplink that needs a login.
                    NavigationEvent8.Login -> fragment.navController().navigate(2131363213)
                }
            }

        }

    }
}
