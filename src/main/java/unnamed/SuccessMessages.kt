package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The order success page's bottom action panel: a full-width "done" button, then the calendar
 * button when the delivery can go to the calendar and the shopping-list button when a list can be
 * made of the order, stacked 16 apart in a shadowed panel whose top corners are rounded.
 */
@Composable
fun SuccessMessages(uiData: ListingConfig, onEvent: (ScreenEvent23) -> Unit) {
    // Only the top corners are rounded; the shadow comes before the clip so it is not cut off.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, shape)
            .clip(shape)
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Button(
            onClick = { onEvent(ScreenEvent23.OnDoneClick) },
            modifier = Modifier.fillMaxWidth().testTag("successDone"),
        ) {
            Text(text = stringResource(R.string.success_done))
        }
        if (uiData.canAddToCalendar) {
            OutlinedButton(
                onClick = { onEvent(ScreenEvent23.OnAddToCalendarClick) },
                modifier = Modifier.fillMaxWidth().testTag("successAddToCalendar"),
            ) {
                Icon(painter = painterResource(R.drawable.success_messages_kt_painter_a), contentDescription = null)
                Text(text = stringResource(R.string.success_add_to_calendar), modifier = Modifier.padding(start = 8.dp))
            }
        }
        if (uiData.canCreateShoppingList) {
            OutlinedButton(
                onClick = { onEvent(ScreenEvent23.OnCreateShoppingListClick) },
                modifier = Modifier.fillMaxWidth().testTag("successCreateShoppingList"),
            ) {
                Icon(painter = painterResource(R.drawable.success_messages_kt_painter_a2), contentDescription = null)
                Text(text = stringResource(R.string.success_create_shopping_list), modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
