/*
 * Hosts the user profile screen as a Compose view and turns one-shot events from ProfileViewModel
 * into nav-controller moves, intents, dialogs or survey events. When composition starts, a
 * LaunchedEffect sends the Appear action, then collects the view model's event flow and passes
 * each event to handleNavigation. The view model is resolved from Koin against this fragment's
 * view model store, and the logout use case comes from the component's scope or the global root
 * scope. A survey screen tag is added in onViewCreated and removed in onDestroyView, so the tag
 * covers the view's lifetime.
 */
package cz.ixlatia.app.ui.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cz.ixlatia.app.R
import java.util.Collections
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import unnamed.TrackingEvents2
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.AndroidUtils
import unnamed.DeepLinkType
import unnamed.ProviderRegistry2
import unnamed.DeeplinkParam
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import unnamed.ExternalDestination
import org.koin.core.Koin
import unnamed.LogoutUseCase
import unnamed.NavigationEvent4
import unnamed.NavigationHelpers
import unnamed.PrivacyConsent
import unnamed.ProfileViewModel
import org.koin.mp.KoinPlatformTools
import unnamed.ScreenId
import unnamed.ProfileEvent
import unnamed.SurveyEvent
import unnamed.SurveyCoordinator
import unnamed.TalsanoHelper
import unnamed.ToLanguageSelectorDialogDirections
import unnamed.ToOrderDetailArgs
import org.koin.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope

/**
 * Implements KoinComponent so that get<TrackingEvents2>() and the logout lookup resolve through
 * the container returned by getKoin.
 */
class UserProfileFragment : BaseFragment(), KoinComponent {

    /**
     * Created on first access with no locking, so it must only be read from the main thread.
     * Because it is resolved against this fragment's view model store and creation extras, the
     * instance lasts as long as that store.
     */
    val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = this.viewModelStore
        val extras = this.defaultViewModelCreationExtras
        val scope = getKoinScope()
        resolveViewModel(ProfileViewModel::class, viewModelStore, null, extras, null, scope, null)
    }

    /**
     * Created once under a lock on first access, which in this class happens only in the
     * LogoutUser branch.
     */
    private val logoutController: LogoutUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        // Prefer the component's own scope, fall back to the root scope of the global container
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            // Same global container that getKoin returns.
            KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
        }
        // No qualifier and no parameters are passed, so whichever LogoutUseCase definition the
        // chosen scope holds is returned.
        scope.get(LogoutUseCase::class, null, null)
    }

    /**
     * Sends this component's lookups, such as get<TrackingEvents2>(), to the global default
     * context rather than to any fragment scope.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so collection starts once when this content enters composition
                // and is cancelled when it leaves, not restarted on each recomposition.
                LaunchedEffect(Unit) {
                    collectNavigation()
                }
                // State is collected with lifecycle awareness, so updates pause while the
                // lifecycle is below STARTED. navController() is evaluated again each time this
                // block recomposes.
                UserProfileScreen(
                    state = viewModel.state.collectAsStateWithLifecycle().value,
                    onEvent = viewModel::onUiAction,
                    onAuthEvent = viewModel::onUiEventConsumed,
                    navigateBack = navController()::navigateUp,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addTag in onViewCreated, so the tag is only present while this view
        // exists.
        TalsanoHelper.removeTag(ScreenId.UserProfile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TalsanoHelper.addTag(ScreenId.UserProfile)
    }

    /**
     * Appear is sent before collection begins. collect suspends until the effect is cancelled, so
     * events are handled one at a time, in order, on that coroutine.
     */
    private suspend fun collectNavigation() {
        viewModel.onUiAction(ProfileEvent.Appear)
        viewModel.eventFlow.collect(::handleNavigation)
    }

    /**
     * Each branch maps one event to one action. Plain events navigate by a resource action id,
     * while events that carry data (an id, a URL or a contact) pass it to typed arguments or
     * intent helpers.
     */
    private suspend fun handleNavigation(event: NavigationEvent4) {
        when (event) {
            NavigationEvent4.NavigateToAddressList -> {
                NavigationHelpers.navigateTo(R.id.to_addressListFragment, navController())
            }

            NavigationEvent4.NavigateToCredits -> {
                NavigationHelpers.navigateTo(R.id.to_creditFragment, navController())
            }

            NavigationEvent4.NavigateToReusableBags -> {
                NavigationHelpers.navigateTo(R.id.to_bagsFragment, navController())
            }

            NavigationEvent4.NavigateToOrderHistory -> {
                NavigationHelpers.navigateTo(R.id.to_orderHistoryFragment, navController())
            }

            is NavigationEvent4.NavigateToUpcomingOrder -> {
                // The event's order id is the only argument given to the order detail destination.
                NavigationHelpers.navigateWithArgs(navController(), ToOrderDetailArgs(event.id))
            }

            NavigationEvent4.NavigateToPremium -> {
                // The click is tracked with the PROFILE location and no extra data before
                // navigation starts.
                get<TrackingEvents2>().trackPremiumClick(PremiumTrackingLocation.PROFILE, null)
                NavigationHelpers.navigateWithArgs(navController(), AppNavDirections.actionToHome())
            }

            NavigationEvent4.NavigateToBabyClub -> {
                NavigationHelpers.navigateTo(R.id.to_babyClubFragment, navController())
            }

            NavigationEvent4.NavigateToReferral -> {
                NavigationHelpers.navigateTo(R.id.to_referralFragment, navController())
            }

            is NavigationEvent4.OpenDeeplink -> ProviderRegistry2.findProviderByName(event.uri)
                ?.uri
                ?.let(navController()::navigate)

            is NavigationEvent4.NavigateToSeniorClub -> {
                // The senior club, chat, communication settings and FAQ branches all open their
                // event URL through the same external OpenUrl destination.
                NavigationHelpers.navigateWithArgs(navController(), ExternalDestination.OpenUrl(event.url))
            }

            is NavigationEvent4.NavigateToEmail -> {
                // The email, phone and WhatsApp branches hand off to intent helpers that use the
                // fragment's context, not the nav graph.
                AndroidUtils.sendEmail(requireContext(), event.email)
            }

            is NavigationEvent4.NavigateToPhone -> {
                AndroidUtils.dialNumber(requireContext(), event.phone)
            }

            is NavigationEvent4.NavigateToChat -> {
                NavigationHelpers.navigateWithArgs(navController(), ExternalDestination.OpenUrl(event.url))
            }

            is NavigationEvent4.NavigateToWhatsapp -> {
                AndroidUtils.openWhatsApp(requireContext(), event.phone)
            }

            is NavigationEvent4.NavigateToFeedback -> {
                val eventName = event.eventName
                // Fires a survey event that may trigger a targeted survey
                if (TalsanoHelper.isSdkEnabled && TalsanoHelper.isInitialized) {
                    // No properties are attached, so every SurveyEvent recorded from this screen
                    // carries an empty map.
                    val properties = Collections.emptyMap<String, String>()
                    // If the enabled or initialized check fails, the whole branch is skipped
                    // without a log; an error is logged only when the instance is missing after
                    // both checks pass.
                    val sdk = SurveyCoordinator.instance
                    if (sdk != null) {
                        // An empty name is routed to handleEmptyEvent without calling
                        // refreshIfExpired.
                        if (eventName.isEmpty()) {
                            sdk.eventRouter.handleEmptyEvent()
                        } else {
                            // refreshIfExpired is called before engine.lock is taken, so it runs
                            // outside the synchronized block.
                            sdk.refreshIfExpired()
                            val engine = sdk.surveyEngine
                            // Holding engine.lock makes the steps below one unit for any other
                            // code that synchronizes on the same lock.
                            synchronized(engine.lock) {
                                val timestamp = System.currentTimeMillis()
                                // The last occurrence is read before record() stores this event,
                                // so it reflects the previous firing and not the current one.
                                val occurrence = engine.eventStore.lastOccurrence(eventName)
                                val surveyEvent = SurveyEvent(eventName, properties, timestamp, occurrence)
                                engine.history.add(surveyEvent)
                                engine.triggers.onEvent(surveyEvent)
                                // Triggers see the event before the display decision. The event is
                                // queued only when shouldDisplay is true, but it is still added to
                                // history and recorded either way.
                                if (engine.shouldDisplay(surveyEvent)) {
                                    engine.displayQueue.enqueue(surveyEvent)
                                }
                                engine.refresh()
                                engine.eventStore.record(surveyEvent)
                                engine.observer.onEventRecorded(surveyEvent)
                            }
                        }
                    } else {
                        Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
                    }
                }
            }

            NavigationEvent4.NavigateToLanguageSelection -> {
                // The language selector destination is built with no arguments.
                NavigationHelpers.navigateWithArgs(navController(), ToLanguageSelectorDialogDirections())
            }

            NavigationEvent4.NavigateToThemeSelection -> {
                NavigationHelpers.navigateTo(R.id.to_themeSelectorDialog, navController())
            }

            NavigationEvent4.NavigateToCreditCards -> {
                NavigationHelpers.navigateTo(R.id.to_creditCardsFragment, navController())
            }

            NavigationEvent4.NavigateToChangePassword -> {
                // Looks up the change-password deep link with CONTEXT set to MY_PROFILE. If no
                // provider or uri is found, the safe calls make this branch do nothing.
                ProviderRegistry2.findProvider(
                    DeepLinkType.CHANGE_PASSWORD,
                    mapOf(DeeplinkParam.CONTEXT to "MY_PROFILE"),
                )
                    ?.uri
                    ?.let(navController()::navigate)
            }

            NavigationEvent4.NavigateToPrivacySettings -> {
                // Privacy settings are shown by PrivacyConsent using the context, outside the nav
                // controller.
                PrivacyConsent.show(requireContext())
            }

            is NavigationEvent4.NavigateToCommunicationSettings -> {
                NavigationHelpers.navigateWithArgs(
                    navController(),
                    ExternalDestination.OpenUrl(event.url),
                )
            }

            NavigationEvent4.NavigateToApplyVoucher -> {
                NavigationHelpers.navigateTo(R.id.to_voucherFragment, navController())
            }

            NavigationEvent4.NavigateToLegalDocuments -> {
                NavigationHelpers.navigateTo(R.id.to_legalDocumentsFragment, navController())
            }

            is NavigationEvent4.NavigateToFaq -> {
                NavigationHelpers.navigateWithArgs(navController(), ExternalDestination.OpenUrl(event.url))
            }

            NavigationEvent4.LogoutUser -> {
                // logout() must return before navigation to login starts; if it throws, the login
                // navigation is skipped.
                logoutController.logout()
                NavigationHelpers.navigateWithArgs(navController(), ExternalDestination.toLogin())
            }
        }
    }
}
