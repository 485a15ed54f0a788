/*
 * Routes homepage header actions to state changes, navigation output events and background
 * coroutines. handleUiAction switches on the HomeEvent. The first OnAppear starts collecting user
 * delivery info. Header and profile clicks map to navigation or an error snackbar. A notification
 * click clears the notifications flag and then navigates. Slot cancellation launches reservation
 * deletion on the shared scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.HomepageOutputEvent.NavigationAction.*

class CartReviewViewModel2(scope: CoroutineScope) :
    BaseViewModel<HomepageHeaderState, HomeEvent, TimeSlotReservationAction, HomepageOutputEvent.NavigationAction>(scope, UiStateHolder.UiState(uiData = HomepageHeaderState())) {

    override suspend fun handleUiAction(intent: HomeEvent) {
        when (intent) {
            HomeEvent.OnAppear -> {
                // firstLaunch is set before launching and is not reset here, so later OnAppear
                // events do nothing and only one delivery-info collector starts per instance.
                if (firstLaunch) return
                firstLaunch = true
                scope.launch { UserDeliveryInfoSubscription(viewModel = this@CartReviewViewModel2).collectUserDeliveryInfo() }
            }

            is HomeEvent.OnHeaderClick -> {
                when (val state = intent.headerClickType) {
                    TimeSlotRaw.Empty -> {
                        emitOutputEvent(
                            event = NavigateToAddressSet,
                        )
                    }

                    is TimeSlotRaw.Failed -> {
                        run {
                            emitOutputEvent(
                                event =
                                    ShowErrorSnackbar(
                                        error = state.error,
                                    ),
                            )
                        }
                    }

                    is TimeSlotRaw.Reserved -> {
                        emitOutputEvent(
                            event =
                                NavigateToTimeslots(
                                    isReservationEnabled = currentState.userDeliveryInfo?.isReservationEnabled == true,
                                ),
                        )
                    }
                }
            }

            is HomeEvent.OnProfileClick -> {
                if (intent.isGuestUser) {
                    emitOutputEvent(event = NavigateToRegistration)
                } else {
                    emitOutputEvent(event = NavigateToUserProfile)
                }
            }

            HomeEvent.OnNotificationClick -> {
                updateState { copy(notifications = false) }
                emitOutputEvent(event = NavigateToNotifications)
            }

            HomeEvent.OnSlotCancel -> {
                // Runs in its own coroutine, so handleUiAction returns without waiting for the
                // deletion to finish.
                scope.launch { HomepageDeleteReservationCoroutine(viewModel = this@CartReviewViewModel2).invoke() }
            }
        }
    }

    // Guards the OnAppear branch and starts false, so the first appearance gets through.
    private var firstLaunch: Boolean = false

    var job: Job? = null

    private val productUseCase by inject<TimeSlotRepository>()

    internal val cartUseCase by inject<CartUseCase>()

    private val trackingUseCase by inject<CoroutineAction>()
}
