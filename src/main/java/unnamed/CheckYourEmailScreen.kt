/*
 * Shows the check-your-email screen: a title, an HTML body, a button that opens the email app, and
 * below it either a resend countdown or a resend link. CheckYourEmailScreen keeps one snackbar
 * host, passes the pending UI events to EventHandler, and then hosts the scaffold inside
 * ComposeSectionsHost. EventHandler runs during composition. For each pending event it shows a
 * dialog or a snackbar, then reports the event back through onEventConsumed so the caller can
 * clear it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.SnackbarDuration
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.material3.SnackbarHostState

/**
 * Holds no state of its own except the countdown; every label and callback comes from the caller.
 */
@Composable
fun CheckYourEmailContent(
    state: CheckYourEmailUiState,
    showCountdown: Boolean,
    onEmailResentCountdownElapse: () -> Unit,
    onOpenEmailApp: () -> Unit,
    onResendClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this inner column all the spare height, which pushes the button and the
        // resend text to the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopSpacer()
            AppText(text = state.title, style = LocalHeadlineStyles.current.headline)
            VerticalSpacer()
            // Each <strong> pair is turned into a <b> pair before conversion, so
            // "<strong>x</strong>" reaches htmlToAnnotatedString as "<b>x</b>".
            AppText(
                text = htmlToAnnotatedString(
                    state.body.replace("<strong>", "<b>").replace("</strong>", "</b>")
                ),
                style = LocalBodyStyles.current.body,
                modifier = Modifier.testTag("email"),
                textAlign = TextAlign.Center
            )
        }
        ButtonTextRow(
            onClick = onOpenEmailApp,
            text = state.openEmailAppLabel,
            modifier = Modifier.fillMaxWidth().testTag("openEmailApp"),
            colors = AppButtonColors(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                AppTheme.colors.onPrimary,
                null,
                AppTheme.palette.disabledBackground,
                AppTheme.palette.disabledContent
            ),
            size = ButtonSize.Large
        )
        VerticalSpacer()
        if (showCountdown) {
            // The countdown starts at 30000 ms and is remembered only while this branch is in
            // composition, so switching showCountdown off and on again restarts it at 30000.
            var currentTime by remember { mutableLongStateOf(30000L) }
            // Each 100 ms step changes the key, so the effect restarts until the time is used up
            LaunchedEffect(currentTime) {
                // The guard stops the loop at zero, so the value never goes negative.
                if (currentTime <= 0L) return@LaunchedEffect
                delay(100L)
                currentTime -= 100L
                // The value moves in steps of 100 from 30000, so it reaches exactly 0 after 300
                // steps and the callback runs once.
                if (currentTime == 0L) {
                    onEmailResentCountdownElapse()
                }
            }
            // Integer division truncates: 29900 ms shows "29" and 900 ms shows "0".
            AppText(
                text = stringResource(Strings.resendCountdown, (currentTime / 1000L).toString()),
                style = LocalCaptionStyles.current.caption,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        } else {
            // The resend string is formatted with an empty argument, and the whole result becomes
            // one link in the primary colour that calls onResendClick.
            AppText(
                text = linkAnnotatedString(
                    stringResource(Strings.resendEmail, ""),
                    AppTheme.colors.primary
                ) { onResendClick() },
                style = LocalCaptionStyles.current.caption,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun CheckYourEmailScreen(
    state: UiState,
    onEvent: (CheckYourEmailEvent) -> Unit,
    onEventConsumed: (CheckYourEmailEvent) -> Unit,
    isResendEnabled: Boolean = true
) {
    // Remembered so the same host survives recomposition; EventHandler and the scaffold share it.
    val snackbarController = remember { SnackbarHostState() }
    EventHandler(
        events = state.uiEvents,
        snackbarHostState = snackbarController,
        onEvent = onEventConsumed
    )

    ComposeSectionsHost {
        CheckYourEmailScaffold(
            onEvent = onEvent,
            snackbarHostState = snackbarController,
            state = state
        )
    }
}

/**
 * Renders the UI for each pending event and reports each event through onEvent.
 */
@Composable
fun EventHandler(
    events: List<CheckYourEmailEvent>,
    snackbarHostState: SnackbarHostState,
    onEvent: (CheckYourEmailEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Runs again on every recomposition over whatever list is current at that moment.
    events.forEach { event ->
        when (event) {
            is CheckYourEmailEvent.Message -> {
                // The dialog is emitted only while this Message stays in events; confirming
                // reports the event again.
                ButtonAlertDialog(
                    title = stringResource(Strings.dialogTitle),
                    message = event.message,
                    confirmText = stringResource(Strings.dialogConfirm),
                    onConfirm = { onEvent(event) }
                )
            }
            CheckYourEmailEvent.Dismissed -> {
                // Resolved here because stringResource is composable and cannot be called inside
                // the effect's coroutine.
                val message = stringResource(Strings.snackbarMessage)
                // Keyed on the event, so the snackbar is launched once for as long as this effect
                // stays in composition with the same key.
                LaunchedEffect(event) {
                    showSnackbarMessage(
                        snackbarHostState = snackbarHostState,
                        scope = scope,
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
        // Called for every event, of either type, during each composition pass, right after that
        // event's UI is emitted.
        onEvent(event)
    }
}
