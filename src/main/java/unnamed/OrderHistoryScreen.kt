/*
 * Builds the order history screen from composables. OrderHistoryTabs turns tab, filter, retry and
 * refresh callbacks into OrderListEvent values sent to onEvent. It hands those callbacks, with the
 * list state, to ProvideOrderHistoryLocals, which puts a completed-orders tab and a
 * cancelled-orders tab into a TabRow. OrderHistoryList draws one list of orders as a loading
 * indicator, an empty state, or a lazy column that asks for more once its last row is visible.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun OrderHistoryTabs(
    listState: UiState<ListViewState<OrderListEvent, OrderListEffect>, OrderListViewModel>,
    onEvent: (OrderListEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each callback wraps its argument, or nothing, into one OrderListEvent, so
    // ProvideOrderHistoryLocals never sees onEvent itself.
    ProvideOrderHistoryLocals(
        listState = listState,
        onTabSelected = { onEvent(OrderListEvent.TabSelected(it)) },
        onFilterChanged = { onEvent(OrderListEvent.DropdownChanged(it)) },
        onRetry = { onEvent(OrderListEvent.Retry) },
        onRefresh = { onEvent(OrderListEvent.RefreshOrders) },
        modifier = modifier
    )
}


@Composable
fun OrderHistoryList(
    orders: List<OrderHistoryVo>,
    onItemClick: (OrderHistoryVo) -> Unit,
    onItemLongClick: (OrderHistoryVo) -> Unit,
    emptyTitle: String,
    emptyMessage: String,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit = {},
    enabled: Boolean = false,
    finished: Boolean = true,
    isLoading:Boolean=false
) {
    // Loading wins: while isLoading is true, neither the empty state nor the rows appear, even if
    // orders holds items.
    if(isLoading){
        LoadingIndicator(Modifier)
    }else{
        if (orders.isEmpty()) {
            EmptyState(
                title = emptyTitle,
                message = emptyMessage,
                modifier = Modifier,
                // Illustration shown for an empty order list
                painterResource(2131231437),
                120.dp,
                false
            )
        }else{
            // This state is remembered only inside this branch, so moving to loading or empty and
            // back creates a fresh one scrolled to the top.
            val listState = rememberLazyListState()

            // The derived state is rebuilt whenever enabled or finished changes. derivedStateOf
            // reads layoutInfo on scroll but emits only when the Boolean flips. Example: with 20
            // orders and last visible index 19, 19 >= 20 - 1 holds, so the result is true if
            // enabled and not finished.
            val shouldLoadMore by remember(enabled, finished) {
                derivedStateOf {
                    // Falls back to -1 when no item is laid out yet, which keeps the check false
                    // for a non-empty list.
                    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                    enabled && !finished && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
                }
            }

            // The effect restarts only when shouldLoadMore changes, so onLoadMore fires once per
            // change to true, not on every scroll frame. It fires again only after new rows push
            // the end out of view.
            LaunchedEffect(shouldLoadMore, orders.isNotEmpty()) {
                if (shouldLoadMore && orders.isNotEmpty()) {
                    onLoadMore()
                }
            }

            Box {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // Rows are keyed by order.id, so ids must be unique within orders, since
                    // LazyColumn rejects duplicate keys.
                    itemsIndexed(
                        items = orders,
                        key ={ _, order ->   order.id }) {
                            index,
                            order ->

                        OrderItem(
                            order = order,
                            onClick = { onItemClick(order) },
                            onLongClick = { onItemLongClick(order) },
                            null
                        )

                        // Every row except the last gets a divider, so n orders show n - 1
                        // dividers.
                        if (index < orders.lastIndex) {
                            Divider()
                        }
                    }

                }
            }
        }
    }
}


@Composable
fun ProvideOrderHistoryLocals(
    listState: UiState<ListViewState<OrderListEvent, OrderListEffect>, OrderListViewModel>,
    onTabSelected: (OrderListEvent) -> Unit,
    onFilterChanged: (OrderListEvent) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both tabs get the same listState and tab and filter callbacks. The completed tab receives
    // onRetry, while the cancelled tab receives onRefresh.
    TabRow(
        tabs = listOf(
            TabItemOneScreen(
                label = stringResource(Res.string.completed_orders),
                content = { CompletedOrdersTab(listState, onTabSelected, onFilterChanged, onRetry) }
             ),
            TabItemOneScreen(
                label = stringResource(Res.string.cancelled_orders),
                content = { CancelledOrdersTab(listState, onTabSelected, onFilterChanged, onRefresh) }
            )
        ),
        modifier = modifier,

        )
}
