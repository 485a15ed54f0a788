package cz.ixlatia.app.ui.orderrating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.orderrate.model.RatingValue
import unnamed.RatingEvent

/**
 * Rating a delivered order: back, the order's rating (a chip per rating value, the picked one
 * marked) with a note, the delivery's rating with a note, a complaint about the order and submit.
 * Each pick and each note change goes to the view model through [dispatch] as it happens; the form
 * marks what was picked itself. [onUiEvent] would hand the view model's one-shot UI events back
 * once shown (it sends none: its navigation goes out as output events).
 */
@Composable
fun OrderRatingContent(
    navigateBack: () -> Unit,
    dispatch: (RatingEvent) -> Unit,
    onUiEvent: (Nothing) -> Unit,
) {
    var orderRating by rememberSaveable { mutableStateOf<RatingValue?>(null) }
    var orderNote by rememberSaveable { mutableStateOf("") }
    var deliveryRating by rememberSaveable { mutableStateOf<RatingValue?>(null) }
    var deliveryNote by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = navigateBack) {
                Text(text = stringResource(R.string.back))
            }
            Text(text = stringResource(R.string.order_rate_title), style = MaterialTheme.typography.titleLarge)
        }
        Text(text = stringResource(R.string.order_rating_title), style = MaterialTheme.typography.titleMedium)
        RatingChoices(selected = orderRating) {
            orderRating = it
            dispatch(RatingEvent.OnOrderRatingSelect(it))
        }
        OutlinedTextField(
            value = orderNote,
            onValueChange = {
                orderNote = it
                dispatch(RatingEvent.OnOrderRatingNoteChange(it))
            },
            placeholder = { Text(text = stringResource(R.string.order_rating_hint)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(text = stringResource(R.string.delivery_rating_title), style = MaterialTheme.typography.titleMedium)
        RatingChoices(selected = deliveryRating) {
            deliveryRating = it
            dispatch(RatingEvent.OnDeliveryRatingSelect(it))
        }
        OutlinedTextField(
            value = deliveryNote,
            onValueChange = {
                deliveryNote = it
                dispatch(RatingEvent.OnDeliveryRatingNoteChange(it))
            },
            placeholder = { Text(text = stringResource(R.string.delivery_rating_hint)) },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedButton(onClick = { dispatch(RatingEvent.OnComplaintClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.order_rate_complaint))
        }
        Button(
            onClick = { dispatch(RatingEvent.OnSubmitClick) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.submit_rating))
        }
    }
}

/**
 * A chip per rating value a user can give (every value but NOT_SET), from the highest.
 */
@Composable
private fun RatingChoices(selected: RatingValue?, onSelect: (RatingValue) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RatingValue.entries.filter { it != RatingValue.NOT_SET }.forEach { value ->
            FilterChip(
                selected = selected == value,
                onClick = { onSelect(value) },
                label = { Text(text = value.value.toString()) },
            )
        }
    }
}
