/*
 * Screen view model whose state is a ListingConfig built from the given order summary, with every
 * other field starting empty, false or Hidden. handleUiAction turns screen events into work.
 * OnAppear starts four background jobs and applies SummaryStateReducer. Click events become
 * NavigationEvent10 outputs, and each is guarded by null checks, so missing data emits nothing.
 * loadProduct fetches data for the current summary and folds it into the state.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.core.component.get

public class ProductViewModel(
    orderSummary: OrderSummary?,
    private val service: LoadOrderCompletionInitialDataUseCase,
    val userRepository: UserBenefitRepository,
    val navigator: CoroutineAction,
    val configProvider: ProfileDataSource,
    private val localeProvider: LocaleSource
) : BaseViewModel<ListingConfig, ScreenEvent23, Nothing, NavigationEvent10>(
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
        // Passes the current summary, which may be null, to the use case.
        val result = this.service.create(currentState().orderSummary)
        // The result is applied to the current state through ActionDispatcher4, and the cast
        // throws if the dispatcher returns anything other than a ListingConfig.
        updateState(null) { ActionDispatcher4(result, 25).invoke(this) as ListingConfig }
        // The state is read again after the update, so the reducer runs only if a summary exists
        // once the loaded data is applied.
        if (currentState().orderSummary != null) {
            updateState(null, SummaryStateReducer)
        }
    }

    public override suspend fun handleUiAction(event: ScreenEvent23): Unit {
        val screenEvent = event as ScreenEvent23
        when (screenEvent) {
            ScreenEvent23.OnAppear -> {
                // launch returns at once, so the four jobs run concurrently in viewModelScope, and
                // the reducer below does not wait for them.
                this.viewModelScope.launch(block = LoadJob(this))
                this.viewModelScope.launch(block = TrackingJob(this))
                this.viewModelScope.launch(block = NavigationJob(this))
                this.viewModelScope.launch(block = ConfigJob(this))
                updateState(null, SummaryStateReducer)
            }
            ScreenEvent23.OnDoneClick -> {
                emitOutputEvent(NavigationEvent10.NavigateHome)
            }
            ScreenEvent23.OnAddToCalendarClick -> {
                // A calendar event is emitted only when the summary, its delivery times, and both
                // the since and till values are present. A missing location still emits, with null
                // coordinates.
                val orderSummary = currentState().orderSummary
                if (orderSummary != null) {
                    val location = orderSummary.destinationLatLng
                    val deliverySlot = orderSummary.deliveryTimes
                    if (deliverySlot != null) {
                        val start = deliverySlot.since
                        if (start != null) {
                            val end = deliverySlot.till
                            if (end != null) {
                                emitOutputEvent(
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
                val orderSummary = currentState().orderSummary
                if (orderSummary != null) {
                    // Without an order id, no shopping-list event is emitted.
                    val orderId = orderSummary.orderId
                    if (orderId != null) {
                        emitOutputEvent(NavigationEvent10.OpenShoppingList(orderId))
                    }
                }
            }
            ScreenEvent23.OnAddToExistingOrderHowItWorksClick -> {
                val localeProvider = this.localeProvider
                // Only the locale country matching MarketRegion.CZECH.code gets a URL, built from
                // the Koin-provided base URL plus a fixed path. Every other country gets
                // WebLink(null), so the click does nothing.
                val webLink = when (localeProvider.getLocale().country) {
                    MarketRegion.CZECH.code -> WebLink(get<CountryBaseUrlProvider>().baseUrl() as String + "/tema/doobjednavky-na-example")
                    else -> WebLink(null)
                }
                val addToExistingOrderUrl = webLink.url
                if (addToExistingOrderUrl != null) {
                    emitOutputEvent(NavigationEvent10.OpenAddToExistingOrderInfo(addToExistingOrderUrl))
                }
            }
            ScreenEvent23.OnPremiumBannerClick -> {
                emitOutputEvent(NavigationEvent10.OpenPremiumPromo)
            }
            is ScreenEvent23.OnReferralBannerClick -> {
                emitOutputEvent(NavigationEvent10.OpenDeeplink(screenEvent.link))
            }
            is ScreenEvent23.OnTradeBannerClick -> {
                emitOutputEvent(NavigationEvent10.OpenDeeplink(screenEvent.banner.link))
            }
            is ScreenEvent23.OnInfoBlockButtonClick -> {
                emitOutputEvent(NavigationEvent10.OpenDeeplink(screenEvent.link))
            }
        }
    }
}
