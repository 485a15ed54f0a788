/*
 * Keeps an order-tracking token fresh. The first OrderTrackingEvents action starts a timed refresh
 * loop in the given scope and also refreshes on every navigation emission. Each refresh either
 * writes the token into state or reports the error. Deeplink actions that carry a non-null link
 * become navigation events.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.inject

public class TimedRefreshViewModel(
    scope: CoroutineScope,
    private val navigation: Flow<Unit>,
    val loadingState: StateFlow<Boolean>,
    private val sessionToken: String?
) : BaseViewModel<OrderTrackingState, OrderTrackingEvent, NavigationAction, Nothing>(
    scope = scope, initialState = UiStateHolder.UiState(
        isLoading = false, uiData = OrderTrackingState(null)
    )
) {

    /**
     * Set once and never reset, so any later OrderTrackingEvents action starts no second loop or
     * collector.
     */
    private var isStarted: Boolean = false

    private val service by inject<SuspendCallback3<String?>>()

    /* Methods */
    suspend fun refreshToken() {
        // The possibly null session token goes straight to the injected service.
        when (val result = service(sessionToken)) {
            is Result4.Success -> {
                val token = result.data
                update(false) { copy(token = token) }
            }

            is Result4.Error -> {
                val error = result.error
                // On error, only a crash report is sent, with an empty message when there is no
                // throwable or message. State keeps the previous token.
                CrashReporter2.report(error.asThrowable()?.message.orEmpty(), null)
            }
        }
    }

    override suspend fun handleUiAction(action: OrderTrackingEvent) {
        when (action) {
            OrderTrackingEvent.OrderTrackingEvents -> {
                if (!isStarted) {
                    isStarted = true

                    scope.launch {
                        // Runs until scope is cancelled. The first refresh is immediate,
                        // then one follows each REFRESH_INTERVAL, one minute after the previous
                        // call returns.
                        while (true) {
                            refreshToken()
                            delay(REFRESH_INTERVAL)
                        }
                    }

                    // These refreshes come in addition to the timed loop, and they happen on each
                    // navigation emission.
                    navigation
                        .onEach { refreshToken() }
                        .collectIn(scope)
                }
            }

            is OrderTrackingEvent.Deeplink -> {
                val deeplink = action.payload.deeplink
                // A Deeplink action without a link is dropped and sends no event.
                if (deeplink != null) {
                    sendEvent(
                        NavigationAction.NavigateToDeeplink(deeplink)
                    )
                }
            }
        }
    }

    internal companion object {
        /**
         * This value is shared by all instances and sets the pause after every refresh.
         */
        val REFRESH_INTERVAL = 1.toDuration(DurationUnit.MINUTES)
    }
}
