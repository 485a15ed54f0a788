/*
 * View model of the order history. onEvent routes appearance, reload and retry to reload, which
 * cancels running loads, fetches the first pages of all three lists in parallel and replaces the
 * whole state. Load-more events append the next page of completed or cancelled orders. Order and
 * buy-again clicks go out through a buffered channel read as uiState. reloadJob and pageJob let a
 * reload supersede paging, and each OrderDetail is turned into an OrderHistoryVo with local date,
 * time and a formatted total.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kmp.shared.domain.bridge.order.model.OrderDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The order history's view model (MyOrdersFragment): the upcoming orders, and the delivered and
 * cancelled orders paged by [pageSize] from [orderApi]. [state] holds the lists, [uiState] the
 * navigation a click asks for (order detail, buy again).
 */
class ListConfig(private val orderApi: OrderApi) : ViewModel() {

    /**
     * Chooses both the orderApi call and the list and finished flag that a load works on.
     */
    enum class OrderStatus { UPCOMING, COMPLETED, CANCELLED }

    data class OrderListState(
        val upcoming: List<OrderHistoryVo> = emptyList(),
        val completed: List<OrderHistoryVo> = emptyList(),
        val cancelled: List<OrderHistoryVo> = emptyList(),
        val completedFinished: Boolean = false,
        val cancelledFinished: Boolean = false,
        val isLoading: Boolean = false,
        val error: ApiError? = null,
    )

    /**
     * Page limit for both paged lists; a page shorter than this marks its list finished.
     */
    val pageSize = 20

    private val _state = MutableStateFlow(OrderListState())
    val state: StateFlow<OrderListState> = _state.asStateFlow()

    /**
     * trySend never suspends: events wait in the buffer until collected and are dropped if it is
     * full.
     */
    private val navigation = Channel<OrderNavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, and nothing is replayed to later ones.
     */
    val uiState: Flow<OrderNavigationEvent> = navigation.receiveAsFlow()

    private var reloadJob: Job? = null
    private var pageJob: Job? = null

    fun onEvent(event: OrderListEvent) {
        when (event) {
            OrderListEvent.OnAppeared, OrderListEvent.ReloadOrders, OrderListEvent.OnRetry -> reload()
            OrderListEvent.LoadMoreCompletedOrders -> loadMore(OrderStatus.COMPLETED)
            OrderListEvent.LoadMoreCancelledOrders -> loadMore(OrderStatus.CANCELLED)
            is OrderListEvent.OnOrderClicked -> navigation.trySend(OrderNavigationEvent.NavigateToOrderDetail(event.order))
            is OrderListEvent.OnBuyAgainClicked -> navigation.trySend(OrderNavigationEvent.NavigateToBuyAgain(event.order))
        }
    }

    /**
     * Same as onEvent.
     */
    fun sendEvent(event: OrderListEvent) = onEvent(event)

    /** Loads one page of the orders of [status] from [offset] (the upcoming ones come whole). */
    suspend fun loadOrdersOfState(status: OrderStatus, offset: Int): Result4<List<OrderHistoryVo>> {
        val result = when (status) {
            // Upcoming orders come from loadCount in one call; offset is ignored.
            OrderStatus.UPCOMING -> orderApi.loadCount()
            OrderStatus.COMPLETED -> orderApi.loadFirstPage(offset, pageSize)
            OrderStatus.CANCELLED -> orderApi.loadPage(offset, pageSize)
        }
        // The error is rewrapped because the result type changes from OrderDetail to
        // OrderHistoryVo.
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.map { it.toHistoryVo() })
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    private fun reload() {
        // Cancelling the page job keeps a stale page from being appended onto the fresh state.
        pageJob?.cancel()
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            val upcoming = async { loadOrdersOfState(OrderStatus.UPCOMING, 0) }
            val completed = async { loadOrdersOfState(OrderStatus.COMPLETED, 0) }
            val cancelled = async { loadOrdersOfState(OrderStatus.CANCELLED, 0) }
            val results = listOf(upcoming.await(), completed.await(), cancelled.await())
            // The first error in the order upcoming, completed, cancelled wins; lists that loaded
            // still show, failed ones are empty.
            val error = results.filterIsInstance<Result4.Error<*>>().firstOrNull()?.error
            // Awaiting a finished Deferred again returns its stored result without another
            // request.
            val completedOrders = completed.await().getOrNull().orEmpty()
            val cancelledOrders = cancelled.await().getOrNull().orEmpty()
            // Replacing the whole state also resets isLoading to its default false. A full first
            // page of 20 leaves finished false, so one more page is requested; if it returns 0
            // items, finished becomes true.
            _state.value = OrderListState(
                upcoming = upcoming.await().getOrNull().orEmpty(),
                completed = completedOrders,
                cancelled = cancelledOrders,
                completedFinished = completedOrders.size < pageSize,
                cancelledFinished = cancelledOrders.size < pageSize,
                error = error,
            )
        }
    }

    private fun loadMore(status: OrderStatus) {
        val current = _state.value
        val finished = if (status == OrderStatus.COMPLETED) current.completedFinished else current.cancelledFinished
        // Paging is skipped when the list is finished, a reload is running or a page is already
        // loading; a null pageJob counts as idle.
        if (finished || current.isLoading || pageJob?.isActive == true) return
        pageJob = viewModelScope.launch {
            // The offset is the list size at call time, e.g. 40 loaded orders give offset 40.
            val loaded = if (status == OrderStatus.COMPLETED) current.completed else current.cancelled
            when (val result = loadOrdersOfState(status, loaded.size)) {
                is Result4.Success -> _state.update {
                    val page = result.data
                    if (status == OrderStatus.COMPLETED) {
                        // Appends to the state as it is now, not to the snapshot taken above.
                        it.copy(completed = it.completed + page, completedFinished = page.size < pageSize)
                    } else {
                        it.copy(cancelled = it.cancelled + page, cancelledFinished = page.size < pageSize)
                    }
                }
                is Result4.Error -> _state.update { it.copy(error = result.error) }
            }
        }
    }

    private fun OrderDetail.toHistoryVo(): OrderHistoryVo {
        // A null orderTime leaves both the date and time strings empty; otherwise the time is
        // shown in the device's zone.
        val time = orderTime?.let { java.time.Instant.ofEpochMilli(it.toEpochMilliseconds()).atZone(ZoneId.systemDefault()) }
        val total = priceComposition.getPriceComponent(OrderDetail.PRICE_TOTAL)
        // Price uses the default locale's decimal separator; trim drops the trailing space when
        // the currency is null. With no total, the price is empty, and unpaid is true whenever pay
        // link data exists.
        return OrderHistoryVo(
            id = id,
            itemsCount = itemsCount,
            orderTime = time?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty(),
            orderDate = time?.format(DateTimeFormatter.ofPattern("d. M. yyyy")).orEmpty(),
            price = total?.let { String.format(Locale.getDefault(), "%.2f %s", it.amount, it.currency.orEmpty()).trim() }.orEmpty(),
            unpaid = payBayLinkData != null,
        )
    }
}
