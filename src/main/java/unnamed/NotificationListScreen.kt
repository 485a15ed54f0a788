/*
 * The screen holds no state of its own: everything it draws comes from uiState, and every tap
 * leaves through the three callbacks. Loading, marking rows as read and removing answered errors
 * all happen in whoever supplies uiState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import dialogs.ErrorDialog

/**
 * The notification centre: a title bar with a back button, one row a notification (title, text,
 * date; unread ones in bold; a tap goes to the view model), a progress indicator while loading,
 * and an error dialog per pending error, handed back through [onOutputEvent] once answered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationListScreen(
    uiState: UiStateHolder.UiState<NotificationListState, ApiError>,
    onBackClick: () -> Unit,
    onInputEvent: (NotificationListEvent) -> Unit,
    onOutputEvent: (ApiError) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(Strings.notificationsTitle), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        // While loading, the indicator replaces the list instead of covering it, so notifications
        // already loaded stay hidden until loading ends.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each tap sends the row's own Notification object in OnNotificationClick. The
                // rows are given no key, so the lazy list tracks them by position.
                items(uiState.uiData.notifications) { notification ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onInputEvent(NotificationListEvent.OnNotificationClick(notification)) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        // Bold marks rows whose clicked flag is false. The weight changes only
                        // when a new list with the flag set arrives in uiState.
                        Text(
                            text = notification.title,
                            style = MaterialTheme.typography.titleSmall,
                            fontWeight = if (notification.clicked) FontWeight.Normal else FontWeight.Bold,
                        )
                        Text(text = notification.text, style = MaterialTheme.typography.bodyMedium)
                        // createdAt is shown as the string the model holds; nothing here formats
                        // it.
                        Text(text = notification.createdAt, style = MaterialTheme.typography.bodySmall)
                    }
                    // A divider follows every row, the last one included.
                    HorizontalDivider()
                }
            }
        }
    }
    // Only the first pending error is shown. Dismiss and confirm both pass that same error to
    // onOutputEvent, and the dialog stays up until uiEvents no longer starts with it.
    uiState.uiEvents.firstOrNull()?.let { error ->
        ErrorDialog(
            message = error.message(),
            buttonText = stringResource(Strings.errorDialogButton),
            onDismiss = { onOutputEvent(error) },
            onConfirm = { onOutputEvent(error) },
        )
    }
}
