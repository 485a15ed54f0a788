package unnamed

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The screen starts as content with the given summary, Hidden status and an empty list.
 */
public class ProductViewModel(
    orderSummary: OrderSummary?,
    private val service: LoadOrderCompletionInitialDataUseCase,
    private val tracker: CreditInfoService,
    val navigator: CoroutineAction,
    private val configProvider: ConfigProvider,
    private val localeProvider: LocaleSource
) : BaseViewModel<ListingConfig, UiEvent3, NavigationEvent10, Nothing>(
    initialState = UiStateHolder.UiState(
        uiData = ListingConfig(
            orderSummary,
            null,
            false,
            ListingConfig.AddToExistingOrderState.Hidden,
            false,
            false,
            false,
            false,
            null,
            null,
            emptyList()
        )
    )
) {

    /**
     * Loads data for the current order summary and applies the result to the state.
     */
    public suspend fun loadProduct(): Unit {
        // The summary current at call time is passed, and it may be null.
        val result = this.service.create(currentState().orderSummary)
        updateState(null) { ActionDispatcher4(result, 25).invoke(this) as ListingConfig }
        // The second reducer applies only when an order summary exists.
        if (currentState().orderSummary != null) {
            updateState(null, StateReducer(18))
        }
    }

    public override suspend fun handleUiAction(event: UiEvent3): Unit {
        // Any event that is not a ScreenEvent23 throws ClassCastException.
        val screenEvent = event as ScreenEvent23
        when (screenEvent) {
            ScreenEvent23.OnAppear -> {
                // These four jobs run concurrently in the view model scope, and the state update
                // below does not wait for them.
                this.viewModelScope.launch(block = LoadJob(this))
                this.viewModelScope.launch(block = TrackingJob(this))
                this.viewModelScope.launch(block = NavigationJob(this))
                this.viewModelScope.launch(block = ConfigJob(this))
                updateState(null, StateReducer(18))
            }
            ScreenEvent23.OnDoneClick -> {
                sendEvent(NavigationEvent10.NavigateHome)
            }
            ScreenEvent23.OnAddToCalendarClick -> {
                // The calendar effect is sent only when summary, slot, start and end are all
                // non-null; missing location only nulls the coordinates.
                val orderSummary = currentState().orderSummary
                if (orderSummary != null) {
                    val location = orderSummary.destinationLatLng
                    val deliverySlot = orderSummary.deliveryTimes
                    if (deliverySlot != null) {
                        val start = deliverySlot.since
                        if (start != null) {
                            val end = deliverySlot.till
                            if (end != null) {
                                sendEvent(
                                    NavigationEvent10.OpenCalendarEvent(
                                        start,
                                        end,
                                        orderSummary.address,
                                        location?.latitude,
                                        location?.longitude
                                    )
                                )
                            }
                        }
                    }
                }
            }
            ScreenEvent23.OnCreateShoppingListClick -> {
                // No effect is sent without both a summary and an order id.
                val orderSummary = currentState().orderSummary
                if (orderSummary != null) {
                    val orderId = orderSummary.orderId
                    if (orderId != null) {
                        sendEvent(NavigationEvent10.OpenShoppingList(orderId))
                    }
                }
            }
            ScreenEvent23.OnAddToExistingOrderHowItWorksClick -> {
                val localeProvider = this.localeProvider
                // Only the Czech locale has a link; other countries get a null URL and nothing is
                // sent.
                val webLink = when (localeProvider.getLocale().country) {
                    MarketRegion.CZECH -> WebLink(localeProvider.environment.getBaseUrl() + "/tema/doobjednavky-na-example")
                    else -> WebLink(null)
                }
                val addToExistingOrderUrl = webLink.url
                if (addToExistingOrderUrl != null) {
                    sendEvent(NavigationEvent10.OpenAddToExistingOrderInfo(addToExistingOrderUrl))
                }
            }
            ScreenEvent23.OnPremiumBannerClick -> {
                sendEvent(NavigationEvent10.OpenPremiumPromo)
            }
            is ScreenEvent23.OnReferralBannerClick -> {
                // Deeplinks are passed on unchanged.
                sendEvent(NavigationEvent10.OpenDeeplink(screenEvent.link))
            }
            is ScreenEvent23.OnTradeBannerClick -> {
                sendEvent(NavigationEvent10.OpenDeeplink(screenEvent.banner.link))
            }
            is ScreenEvent23.OnInfoBlockButtonClick -> {
                sendEvent(NavigationEvent10.OpenDeeplink(screenEvent.link))
            }
        }
    }
}
