/*
 * Shows the order history from the view model's state flow and redraws on each new state. A
 * saveable tab index chooses which of the state's three lists is drawn, but the loading and error
 * branches take precedence over every tab. All three tabs share OrderRows and differ only in
 * whether they pass a last-row callback, which is how the next page is requested through onAction.
 * The tab index is the only state the composable keeps, and every action leaves through onAction
 * or onRetry.
 */
package cz.ixlatia.app.ui.profile.orderhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.ListConfig
import unnamed.OrderHistoryVo
import unnamed.OrderListEvent

/**
 * The order history: a title bar whose back button calls [onRetry] (the fragment pops the back
 * stack), tabs for the upcoming, delivered and cancelled orders, one row an order (a tap opens its
 * detail, "buy again" its items), the next page asked for when the last row shows, and a retry
 * button when loading failed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrdersRoute(
    viewModel: ListConfig,
    onRetry: () -> Unit,
    onAction: (OrderListEvent) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Holds 0, 1 or 2, the indices of the titles below; rememberSaveable keeps the chosen tab
    // across configuration changes.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.my_orders_screen_title)) },
            navigationIcon = {
                IconButton(onClick = onRetry) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        // The order of these titles fixes the indices the when below maps to lists: 0 is upcoming,
        // 1 is completed and any other value is cancelled.
        val titles = listOf(R.string.upcoming_orders_title, R.string.delivered_orders_title, R.string.canceled_status_button)
        TabRow(selectedTabIndex = selectedTab) {
            titles.forEachIndexed { index, title ->
                Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(stringResource(title)) })
            }
        }
        when {
            // Loading is checked first, so while a load runs, any orders already held are hidden
            // behind the spinner.
            state.isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // The retry button replaces the lists only when an error is set and all three lists
            // are empty; with an error and one cancelled order, for example, the else branch still
            // draws the lists.
            state.error != null && state.upcoming.isEmpty() && state.completed.isEmpty() && state.cancelled.isEmpty() ->
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    TextButton(onClick = { onAction(OrderListEvent.ReloadOrders) }) {
                        Text(text = stringResource(R.string.error_dialog_button))
                    }
                }
            else -> when (selectedTab) {
                // The upcoming tab passes no callback, so it never asks for another page.
                0 -> OrderRows(state.upcoming, onAction, onLastShown = null)
                1 -> OrderRows(state.completed, onAction) { onAction(OrderListEvent.LoadMoreCompletedOrders) }
                else -> OrderRows(state.cancelled, onAction) { onAction(OrderListEvent.LoadMoreCancelledOrders) }
            }
        }
    }
}

/**
 * Draws one clickable row per order, each followed by a divider; when onLastShown is given, it
 * fires as the last row is composed, and that is what pages the list.
 */
@Composable
private fun OrderRows(
    orders: List<OrderHistoryVo>,
    onAction: (OrderListEvent) -> Unit,
    onLastShown: (() -> Unit)?,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Keys rows by order id so they keep their identity as pages are appended; ids must be
        // unique within the list, because LazyColumn rejects duplicate keys.
        itemsIndexed(orders, key = { _, order -> order.id }) { index, order ->
            if (index == orders.lastIndex && onLastShown != null) {
                // Keyed on the list size, so recomposing the same last row does not repeat the
                // request, while a grown list can ask again: with 20 orders, row 19 fires once,
                // and after a page brings the total to 40, row 39 fires.
                LaunchedEffect(orders.size) { onLastShown() }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(OrderListEvent.OnOrderClicked(order)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "${stringResource(R.string.order_number)} ${order.id}", style = MaterialTheme.typography.titleSmall)
                    Text(text = "${order.orderDate} ${order.orderTime}", style = MaterialTheme.typography.bodySmall)
                    // An unpaid order's price takes the theme's error colour.
                    Text(
                        text = order.price,
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (order.unpaid) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    )
                }
                // This is a separate click target from the row: it sends OnBuyAgainClicked, while
                // a tap elsewhere on the row sends OnOrderClicked.
                TextButton(onClick = { onAction(OrderListEvent.OnBuyAgainClicked(order)) }) {
                    Text(text = stringResource(R.string.buy_again_title))
                }
            }
            HorizontalDivider()
        }
    }
}
