/*
 * Hosts the Compose homepage screen inside a fragment and turns the view model's output events
 * into navigation, deep links or a dial intent. The view is a ComposeView whose effects report
 * appearing and disappearing to HomepageViewModel2 and collect its eventFlow into
 * handleOutputEvent. That method maps each navigation case to a nav controller call, a deep link
 * URI resolved through ProviderRegistry2, or an activity start. onViewCreated adds an analytics
 * event, a consent readiness callback and an observer that opens the shared view model's pending
 * image as an internal deep link. handleDeepLink reads a deep link intent stored in the arguments,
 * removes it and forwards its URI to the view model.
 */
package cz.ixlatia.app.ui.homepage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import com.usercentrics.sdk.Usercentrics
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kmp.shared.domain.bridge.user.model.SlotType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChatButtonViewModel
import unnamed.AnalyticsCategory
import unnamed.AnalyticsManager
import unnamed.AppNavDirections
import unnamed.AnalyticsEvent
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.ChefNavigator
import unnamed.ClaimsDestination
import unnamed.ConsentReadyHandler
import unnamed.DeepLinkType
import unnamed.DeeplinkParam
import unnamed.ExternalDestination
import unnamed.ListEvent4
import unnamed.HomepageOutputEvent
import unnamed.HomepageScreen
import unnamed.HomepageViewModel2
import unnamed.OrderRateDestination
import unnamed.ProviderRegistry2
import unnamed.ShoppingDestination
import unnamed.NavigationHelpers
import unnamed.observeState
import timber.log.Timber

class HomepageFragment : BaseFragment() {

    /**
     * Scoped to this fragment by Koin, so it is cleared together with the fragment.
     */
    private val viewModel: HomepageViewModel2 by viewModel()

    /**
     * Activity-scoped through Koin, so other fragments of the same activity get this same instance
     * and its pendingImage.
     */
    private val sharedViewModel: ChatButtonViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is kept until the fragment's view lifecycle is destroyed, which is
            // when the DisposableEffect below sends OnDisappear.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // A Unit key runs this once per composition, so OnAppear is sent each time the
                    // view is recreated, not on recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(ListEvent4.OnAppear)
                    }
                    // Collection is cancelled when the composition is disposed, so events emitted
                    // while no view exists are not handled here.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect(::handleOutputEvent)
                    }
                    DisposableEffect(Unit) {
                        onDispose {
                            viewModel.onUiAction(ListEvent4.OnDisappear)
                        }
                    }
                    // collectAsState makes the screen recompose on every new state value.
                    HomepageScreen(
                        uiState = viewModel.state.collectAsState().value,
                        onUiAction = viewModel::onUiAction,
                        onUiEventConsumed = viewModel::onUiEventConsumed,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent with an empty payload each time the view is created.
        AnalyticsManager.track(AnalyticsCategory.Accessibility, AnalyticsEvent(HashMap()))
        val context = requireContext()
        // On readiness the status goes to a new ConsentReadyHandler built with false and the
        // captured context; the failure callback is empty.
        Usercentrics.isReady({ status -> ConsentReadyHandler(false, context) {}.invoke(status) }, {})
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        viewLifecycleOwner.observeState(sharedViewModel.pendingImage) { feedImageShare ->
            openUri(feedImageShare.getUri(), true)
        }
    }

    /**
     * Most branches use navController(), but the notifications, claims and order rate branches
     * look up the controller with NavHostFragment.findNavController(this).
     */
    private fun handleOutputEvent(screenAction: HomepageOutputEvent.NavigationAction) {
        when (screenAction) {
            HomepageOutputEvent.NavigationAction.NavigateToBabyClub -> {
                NavigationHelpers.navigateTo(R.id.babyClubFragment, navController())
            }
            HomepageOutputEvent.NavigationAction.NavigateToDefaultDestination -> {
                NavigationHelpers.navigateWithArgs(navController(), AppNavDirections.actionToHome())
            }
            is HomepageOutputEvent.NavigationAction.OpenUrl -> {
                NavigationHelpers.navigateWithArgs(navController(), ExternalDestination.OpenUrl(screenAction.url))
            }
            is HomepageOutputEvent.NavigationAction.NavigateToDeeplink -> handleUrl(screenAction.deeplink)
            // If no provider is found or it has no URI, the safe-call chain ends and nothing
            // happens.
            HomepageOutputEvent.NavigationAction.NavigateToSearch -> ProviderRegistry2.findProvider(
                DeepLinkType.SEARCH,
                mapOf(DeeplinkParam.FOCUS_SEARCH_INPUT to "true")
            )?.uri?.let { openUri(uri = it, isInternalDeeplink = true) }
            is HomepageOutputEvent.NavigationAction.NavigateToNavigationFromTab -> {
                // The tab type is passed by its enum name as the deep link parameter value.
                ProviderRegistry2.findProvider(
                    DeepLinkType.BROWSE_MENU,
                    mapOf(DeeplinkParam.NAVIGATION_TAB_TYPE to screenAction.tabType.name)
                )?.uri?.let { openUri(it, true) }
            }
            is HomepageOutputEvent.NavigationAction.NavigateToChef -> {
                ChefNavigator.navigate(
                    navigator = navController(),
                    destination = ChefModularDestination.homepage(),
                )
            }
            is HomepageOutputEvent.NavigationAction.NavigateToChefCategory -> {
                ChefNavigator.navigate(
                    navigator = navController(),
                    destination = ChefModularDestination.category(slug = screenAction.slug),
                )
            }
            is HomepageOutputEvent.NavigationAction.NavigateToRecipe -> {
                ChefNavigator.navigate(
                    navigator = navController(),
                    destination = ChefModularDestination.recipe(recipeId = screenAction.recipeId),
                )
            }
            HomepageOutputEvent.NavigationAction.NavigateToNotifications -> {
                NavigationHelpers.navigateWithArgs(NavHostFragment.findNavController(this), ShoppingDestination())
            }
            is HomepageOutputEvent.NavigationAction.NavigateToTimeslots -> {
                // The mode depends on isReservationEnabled: true gives SLOT_RESERVATION, false
                // gives SLOT_RESERVATION_PREVIEW; the other arguments are always -1L, -1L and
                // UNKNOWN types.
                NavigationHelpers.navigateWithArgs(
                    navController(),
                    AppNavDirections.ToTimeslotsAction(
                        if (screenAction.isReservationEnabled) TimeSlotsMode.SLOT_RESERVATION else TimeSlotsMode.SLOT_RESERVATION_PREVIEW,
                        -1L,
                        -1L,
                        DeliveryType.UNKNOWN,
                        SlotType.UNKNOWN,
                    )
                )
            }
            HomepageOutputEvent.NavigationAction.NavigateToAddressSet -> {
                NavigationHelpers.navigateTo(R.id.addressesFragment, navController())
            }
            HomepageOutputEvent.NavigationAction.NavigateToUserProfile -> {
                NavigationHelpers.navigateTo(R.id.userProfileFragment, navController())
            }
            HomepageOutputEvent.NavigationAction.NavigateToRegistration -> {
                NavigationHelpers.navigateWithArgs(
                    navController(),
                    AppNavDirections.ActionToAuthentication(AuthScreenState.REGISTER)
                )
            }
            // Uses the default provider for REFERRAL with no parameters; a null result opens
            // nothing.
            HomepageOutputEvent.NavigationAction.NavigateToReferral -> ProviderRegistry2.findProviderDefault(
                DeepLinkType.REFERRAL,
            )?.uri?.let { openUri(uri = it, isInternalDeeplink = true) }
            is HomepageOutputEvent.NavigationAction.NavigateToProduct -> {
                // analyticsSection is always "homepage"; saleId and impressionId are set only when
                // the event carries them, otherwise the action's own values remain.
                NavigationHelpers.navigateWithArgs(navController(), AppNavDirections.ToProductDetailAction(screenAction.productId).apply {
                    analyticsSection = "homepage"
                    screenAction.priceId?.let { saleId = it.toLong() }
                    screenAction.impressionId?.let { impressionId = it }
                    categoryType = screenAction.categoryType
                })
            }
            is HomepageOutputEvent.NavigationAction.DialNumber -> {
                // The context is null while the fragment is not attached; in that case the event
                // is dropped.
                val context = context
                if (context != null) {
                    // Any exception thrown inside, including from startActivity, is caught and
                    // only logged at debug level.
                    runCatching {
                        // A blank number returns from the runCatching block, so nothing is started
                        // and nothing is logged.
                        val phoneNumber = screenAction.number
                            .takeIf { it.isNotBlank() }
                            ?: return@runCatching

                        // "tel:123456" is used as is, while "123456" becomes "tel:123456".
                        val intentUri = if (phoneNumber.startsWith("tel:")) {
                            phoneNumber.toUri()
                        } else {
                            "tel:$phoneNumber".toUri()
                        }

                        // The tel: URI and ACTION_DIAL are applied to the intent returned by
                        // createChooser, and that intent is the one started.
                        val intent = Intent.createChooser(Intent(), "")
                            .apply {
                                data = intentUri
                                action = Intent.ACTION_DIAL
                            }
                        context.startActivity(intent)
                    }.onFailure { throwable ->
                        Timber.d("Unable to dial number: ${screenAction.number}, message: ${throwable.localizedMessage}")
                    }
                }
            }

            is HomepageOutputEvent.NavigationAction.NavigateToClaims -> {
                NavigationHelpers.navigateWithArgs(NavHostFragment.findNavController(this), ClaimsDestination(screenAction.orderId))
            }

            is HomepageOutputEvent.NavigationAction.NavigateToOrderRate -> {
                NavigationHelpers.navigateWithArgs(NavHostFragment.findNavController(this), OrderRateDestination(screenAction.orderId).apply {
                    // The rating's value is added to the destination's params under "orderRating"
                    // before navigating.
                    params["orderRating"] = screenAction.rating.value
                })
            }

            HomepageOutputEvent.NavigationAction.NavigateToPremium -> {
                NavigationHelpers.navigateWithArgs(navController(), AppNavDirections.ActionToXtraMembership())
            }

            HomepageOutputEvent.NavigationAction.NavigateToMagazine -> {
                NavigationHelpers.navigateWithArgs(navController(), AppNavDirections.ToMagazineAction())
            }
        }
    }

    /**
     * Internal deep links are opened with allowExternal false; all other URIs are opened with it
     * true.
     */
    private fun openUri(uri: Uri, isInternalDeeplink: Boolean) = handleDeeplink(uri, allowExternal = !isInternalDeeplink)

    /**
     * Public so it can be called from outside the fragment. The intent is removed after reading,
     * so a second call finds nothing and sends no event.
     */
    fun handleDeepLink() {
        val deeplink = arguments
            ?.getParcelable<Intent>(KEY_DEEP_LINK_INTENT)
            ?.data
        arguments?.remove(KEY_DEEP_LINK_INTENT)
        if (deeplink != null) viewModel.onUiAction(
            ListEvent4.OnStorylyDeeplink(
                deeplink.toString()
            )
        )
    }

    companion object {
        /**
         * The key under which the Navigation component stores the intent that opened a destination
         * through a deep link.
         */
        private const val KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent"
    }
}
