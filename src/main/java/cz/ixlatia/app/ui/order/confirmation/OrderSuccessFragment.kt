/*
 * Hosts the post-purchase order confirmation screen and turns view model events into navigation,
 * intents and tracking. The success arguments from navigation feed ProductViewModel; the Compose
 * screen sends UI actions to it, and its eventFlow, observed from onViewCreated, is handled by
 * handleOutputEvent. A back press is routed to the view model as OnDoneClick. When the view is
 * created with an order id, the fragment may open the app-rating screen. Each navigation first
 * checks that orderSuccessFragment is still the current destination.
 */
package cz.ixlatia.app.ui.order.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.TalsanoHelper
import unnamed.CrashReporter2
import unnamed.DeepLinkType
import unnamed.InAppReviewHelper
import unnamed.ScreenEvent23
import unnamed.NavigationEvent10
import unnamed.OrderSuccessFragmentArgs
import unnamed.OrderSuccessScreen
import unnamed.ProductViewModel
import unnamed.ProviderRegistry2
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.Result4
import unnamed.observe
import unnamed.success
import unnamed.toThrowable
import java.util.HashMap
import timber.log.Timber

class OrderSuccessFragment : BaseFragment() {

    private val navArgs by navArgs<OrderSuccessFragmentArgs>()

    /**
     * Read once and may be null; it is both the view model's creation parameter and the source of
     * the order id for the rating check.
     */
    private val successArgs by lazy { navArgs.success }

    private val viewModel: ProductViewModel by viewModel {
        parametersOf(successArgs)
    }

    /**
     * Scoped to the activity, so a deeplink emitted here is still held after this fragment
     * navigates away to home.
     */
    private val navigationViewModel: ChatButtonViewModel by activityViewModel()

    private val appRatingUseCases: InAppReviewHelper by inject()

    /**
     * A back press does not pop this screen directly; the view model gets OnDoneClick and decides
     * where to go through its events.
     */
    private val backPressCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            viewModel.onUiAction(ScreenEvent23.OnDoneClick)
        }
    }

    override fun trackScreenView() {
        super.trackScreenView()
        AnalyticsManager.trackScreenView(
            ScreenViewEvent(
                group = ScreenGroup.Purchase,
                screenId = ScreenId.OrderSuccess
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OrderSuccessScreen(
                    screenWidthSizeClass = null,
                    handleEvent = viewModel::onUiAction,
                    handleAction = viewModel::onUiAction,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TalsanoHelper.removeTag(ScreenId.OrderSuccess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again with each new view.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                backPressCallback
            )
        // Sent every time the view is created, including on return from the back stack.
        viewModel.onUiAction(ScreenEvent23.OnAppear)

        val orderId = successArgs?.orderId
        if (orderId != null) {
            val navController = navController
            // Navigation actions only resolve from their own destination; without this check
            // navigate can throw once another screen is on top.
            if (navController.currentDestination?.id == R.id.orderSuccessFragment) {
                // The interaction is recorded first; an error is only reported and the rating
                // check still continues.
                val checkResult = appRatingUseCases.checkAndUpdateLastAppRatingInteraction(orderId)
                if (checkResult is Result4.Error) {
                    CrashReporter2.report(checkResult.error.toThrowable(), "AppRatingController")
                }
                val displayResult = appRatingUseCases.shouldDisplayRatingPopup(orderId)
                if (displayResult is Result4.Error) {
                    CrashReporter2.report(displayResult.error.toThrowable(), "AppRatingController")
                }
                // A failed check counts as "don't show the rating popup"
                val displayAppRating = when (displayResult) {
                    is Result4.Success -> displayResult.data
                    is Result4.Error -> false
                }
                if (displayAppRating) {
                    // The interaction time is set to now before the rating screen opens; if that
                    // update fails, it is reported and navigation still happens.
                    val updateResult = appRatingUseCases.setLastAppRatingInteractionToCurrent(orderId)
                    if (updateResult is Result4.Error) {
                        CrashReporter2.report(updateResult.error.toThrowable(), "AppRatingController")
                    }
                    navController.navigate(R.id.action_orderSuccess_to_rateApp, bundleOf(), null, null)
                }
            }
        }

        // Paired with removeTag in onDestroyView, so the tag is present for exactly one view
        // lifetime.
        TalsanoHelper.addTag(ScreenId.OrderSuccess)

        observe(viewModel.eventFlow, ::handleOutputEvent)
    }

    private fun handleOutputEvent(event: NavigationEvent10) {
        when (event) {
            is NavigationEvent10.NavigateHome -> navigateToHome()
            is NavigationEvent10.OpenCalendarEvent -> {
                // When the fragment is detached, the event is dropped entirely, including the
                // AddToCalendar tracking below.
                val context = context
                if (context != null) {
                    // CalendarContract begin and end extras are epoch milliseconds, hence the
                    // conversion from the event's instants.
                    val beginTime = event.since.toEpochMilliseconds()
                    val endTime = event.till.toEpochMilliseconds()

                    val title = getString(uikit.R.string.calendar_event_title)

                    try {
                        // ACTION_EDIT with the calendar event MIME type asks for a prefilled new
                        // event; the chooser lets the user pick which app handles it.
                        val intent = Intent(Intent.ACTION_EDIT).apply {
                            type = "vnd.android.cursor.item/event"
                            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                            putExtra(CalendarContract.Events.TITLE, title)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(Intent.createChooser(intent, "Select calendar app"))
                    } catch (e: Throwable) {
                        Timber.e("Unable to find calendar app, message: ${e.localizedMessage}")
                    }
                    with(AnalyticsManager) {
                        AnalyticsCategory.AddToCalendar.trackEvent(
                            event = AnalyticsEvent(HashMap())
                        )
                    }
                }
            }
            is NavigationEvent10.OpenShoppingList -> {
                val navController = navController
                if (navController.currentDestination?.id == R.id.orderSuccessFragment) {
                    // The order id is copied into the Bundle as a long under the same "orderId"
                    // key that the shopping-list destination receives.
                    val arguments = HashMap<String, Any>().apply {
                        put("orderId", event.orderId)
                    }
                    val bundle = Bundle()
                    if (arguments.containsKey("orderId")) {
                        bundle.putLong("orderId", arguments["orderId"] as Long)
                    }
                    navController.navigate(R.id.action_orderSuccess_to_orderShoppingList, bundle, null, null)
                }
            }
            is NavigationEvent10.OpenPremiumPromo -> {
                // The premium entry is tracked before the lookup, so it is recorded even when no
                // provider or uri is found and nothing else happens.
                AnalyticsManager.trackPremiumEntry(PremiumTrackingLocation.PURCHASE, null)
                ProviderRegistry2.findProviderDefault(DeepLinkType.PREMIUM_HOMEPAGE)?.uri?.let { deeplink ->
                    navigationViewModel.emitPickedImage(deeplink, false)
                    navigateToHome()
                }
            }
            is NavigationEvent10.OpenDeeplink -> {
                // Unknown urls yield no provider, and the event is ignored without navigating.
                ProviderRegistry2.findProviderByName(event.url)?.uri?.let { deeplink ->
                    navigationViewModel.emitPickedImage(deeplink, false)
                    navigateToHome()
                }
            }
            is NavigationEvent10.OpenAddToExistingOrderInfo -> {
                // The url opens in a Custom Tab that shows the page title, leaving this screen on
                // the back stack.
                CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                    .launchUrl(requireContext(), Uri.parse(event.url))
            }
        }
    }

    private fun navigateToHome() {
        val navController = navController
        // If another destination is already current, for example the rating screen, the request to
        // go home is silently ignored.
        if (navController.currentDestination?.id == R.id.orderSuccessFragment) {
            navController.navigate(R.id.action_global_homeFragment, bundleOf(), null, null)
        }
    }
}
