package cz.ixlatia.app.ui.couriertracking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import org.koin.androidx.compose.koinViewModel
import unnamed.CourierTrackingViewModel
import unnamed.OrderTrackingAction

/**
 * The order's delivery as the tracking view model follows it: back, the state of the delivery
 * (delivered, courier on site, on the way with the minutes left, late), the delivery address,
 * calling the courier while a number is known, the order's detail and the customer care contacts.
 * A failed load shows its message with a retry. The state is the fragment's own view model's (the
 * view is the fragment's); [onSecondaryEvent] would hand its one-shot UI events back once shown
 * (it sends none: its navigation goes out as output events).
 */
@Composable
fun CourierTrackingScreen(
    onAction: (OrderTrackingAction) -> Unit,
    onSecondaryEvent: (Nothing) -> Unit,
    viewModel: CourierTrackingViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val data = state.uiData
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(OrderTrackingAction.OnBackClick) }) {
                Text(text = stringResource(R.string.back))
            }
            Text(text = stringResource(R.string.delivery_tracking), style = MaterialTheme.typography.titleLarge)
        }
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        data.loadError?.let { error ->
            Text(text = error.message(), color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { onAction(OrderTrackingAction.OnRetryClick) }) {
                Text(text = stringResource(R.string.retry_text))
            }
        }
        val status = when {
            data.isDelivered -> stringResource(R.string.courier_tracking_delivered)
            data.hasArrived -> stringResource(R.string.courier_tracking_arrived)
            data.isLate -> stringResource(R.string.courier_tracking_late)
            else -> data.etaMinutes?.let { stringResource(R.string.courier_tracking_minutes_left, it) }
                ?: stringResource(R.string.courier_tracking_on_the_way)
        }
        Text(text = status, style = MaterialTheme.typography.headlineSmall)
        data.deliveryAddress?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        if (data.courierPhoneNumber != null) {
            Button(onClick = { onAction(OrderTrackingAction.OnCallCourierClick) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.call_courier))
            }
        }
        OutlinedButton(onClick = { onAction(OrderTrackingAction.OnOrderDetailClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.order_detail))
        }
        if (data.customerCareItems.isNotEmpty()) {
            Text(text = stringResource(R.string.help), style = MaterialTheme.typography.titleMedium)
            data.customerCareItems.forEach { item ->
                TextButton(onClick = { onAction(OrderTrackingAction.OnCustomerCareItemClick(item)) }) {
                    Text(text = item.title ?: item.value)
                }
            }
        }
    }
}
