/*
 * Shows the chatbot entry in the navigation bar, driven by the state collected from a
 * Koin-provided ChatVoiceViewModel. ChatbotNavItem derives the button state, a loading flag and an
 * accessibility description from that state. It asks the view model to start once, and passes the
 * pending events to EventHandler. EventHandler performs navigation, toasts and the microphone
 * permission request, then reports each event back through onUiEventConsumed. The voice animation
 * sits above the button content, which cross-fades whenever the button state changes.
 */
package unnamed

import android.Manifest
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.koin.compose.viewmodel.koinViewModel
import cz.ixlatia.app.R

@Composable
fun ChatbotNavItem(
    onNavigateToChat: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToDeeplink: (String) -> Unit,
    viewModel: ChatVoiceViewModel = koinViewModel(),
) {
    val uiState by viewModel.state.collectAsState()
    val navTag = stringResource(R.string.navigation_menu_header_maia)
    val navDescription = stringResource(R.string.accessibility_desc_navigation_bar_maia)
    val buttonState = uiState.uiData.buttonState
    // This is true only for Loading with its own flag set. A Loading state whose isLoading is
    // false still displays the voice animation below, but does not start it.
    val isLoading = buttonState is ChatbotButtonState.Loading && buttonState.isLoading
    // Idle reuses the header text and PinBlocked has its own description. Every other state, such
    // as Loading or Popup, falls to the popup description.
    val mainContentDescription =
        when (buttonState) {
            ChatbotButtonState.Idle -> {
                R.string.navigation_menu_header_maia
            }
            ChatbotButtonState.PinBlocked -> {
                R.string.accessibility_desc_navigation_bar_maia_state_pin_blocked
            }
            else -> {
                R.string.accessibility_desc_navigation_bar_maia_state_popup
            }
        }
            .let { id -> stringResource(id) }

    // The effect is keyed on the view model, so onStart runs once per view model instance and not
    // on every recomposition.
    LaunchedEffect(viewModel) { viewModel.onStart() }
    EventHandler(
        events = uiState.uiEvents,
        onNavigateToChat = onNavigateToChat,
        onNavigateToDeeplink = onNavigateToDeeplink,
        onChatbotAction = viewModel::onUiAction,
        onConsumeEvent = viewModel::onUiEventConsumed,
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChatbotVoiceAnimation(
            maiaVoiceAnimationShouldBeDisplayed =
                buttonState is ChatbotButtonState.Loading || buttonState is ChatbotButtonState.Popup,
            maiaVoiceAnimationShouldStart = isLoading,
            buttonState = buttonState,
            onResetMaiaAnimation = { viewModel.onUiAction(ChatbotAction.OnAnimationEnded) },
            onBackTap = { viewModel.onUiAction(ChatbotAction.OnMaiaAnimationHidden) },
            onAnimationStarted = { viewModel.onUiAction(ChatbotAction.OnMaiaAnimationPlayed) },
        )
        NavItemSpacer()
        // The content lambda gets the state being shown, so outgoing content keeps its old state
        // while it fades out. The other arguments are the current values.
        AnimatedContent(
            targetState = buttonState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "MaiaButtonStateTransition",
        ) { animationState ->
            ConfirmButtonContent(
                animationState = animationState,
                modifier = modifier,
                isLoading = isLoading,
                viewModel = viewModel,
                contentDescription = mainContentDescription,
                navTag = navTag,
                navDescription = navDescription,
            )
        }
    }
}

@Composable
fun EventHandler(
    events: List<ChatEvent>,
    onNavigateToChat: () -> Unit,
    onNavigateToDeeplink: (String) -> Unit,
    onChatbotAction: (ChatbotAction) -> Unit,
    onConsumeEvent: (ChatEvent) -> Unit,
) {
    val activity = LocalActivity.current
    // A granted result triggers nothing here. A refusal sends OnPermissionCheck with the current
    // activity to the view model.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) {
                onChatbotAction(ChatbotAction.OnPermissionCheck(activity))
            }
        }
    // Events are walked again on every recomposition until the view model drops them. Navigation,
    // deeplink and permission branches run inside LaunchedEffect keyed on the event, so each of
    // them fires once per event. The toast branches run directly during composition.
    events.forEach { event ->
        when (event) {
            is ChatEvent.NavigateToChat -> LaunchedEffect(event) {
                onNavigateToChat()
                onConsumeEvent(event)
            }
            is ChatEvent.ShowError -> {
                val error = event.error
                // A null or empty error shows nothing, but the event is still consumed below.
                if (!error.isNullOrEmpty()) {
                    showToast(error)
                }
                onConsumeEvent(event)
            }
            is ChatEvent.CheckMicrophonePermission -> LaunchedEffect(event) {
                // The permission dialog result arrives later through the launcher callback above,
                // so the event is consumed right after the request is made.
                launcher.launch(Manifest.permission.RECORD_AUDIO)
                onConsumeEvent(event)
            }
            is ChatEvent.ShowPermissionNotGranted -> {
                showToast(stringResource(R.string.voice_permission_not_granted_snackbar))
                onConsumeEvent(event)
            }
            is ChatEvent.ShowPermissionNotGrantedPermanently -> {
                showToast(stringResource(R.string.voice_permission_not_granted_permanently_snackbar))
                onConsumeEvent(event)
            }
            is ChatEvent.NavigateToDeeplink -> LaunchedEffect(event) {
                onNavigateToDeeplink(event.url)
                onConsumeEvent(event)
            }
        }
    }
}

@Composable
fun showToast(message: String) {
    Toast.makeText(LocalContext.current, message, Toast.LENGTH_SHORT).show()
}
