/*
 * Builds the login/registration screen from a ScreenUiState whose uiData must be a
 * LoginScreenUiData; a different type fails the cast with a ClassCastException.
 * AuthenticationScreen resolves the mode-dependent title and reports it and Init through onAction.
 * It wraps ScreenContent in a Scaffold and hands pending events to EventHandler. ScreenContent
 * collects the two UI models' state flows and passes them with uiData to the tab and scaffold
 * content, so user actions flow back through the same onAction callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AuthenticationScreen(
    uiState: ScreenUiState,
    onAction: (AuthenticationAction) -> Unit,
    onConsumeEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val uiData = uiState.uiData as LoginScreenUiData
    val snackbarHostState = remember { SnackbarHostState() }

    // stringResource is resolved during composition, so the title follows the current mode each
    // time this recomposes.
    val title = when (uiData.mode) {
        LoginMode.LOGIN -> stringResource(Res.string.login_title)
        LoginMode.REGISTRATION -> stringResource(Res.string.registration_title)
    }

    // Keyed on mode, so SetTitle is sent again whenever the mode switches.
    LaunchedEffect(uiData.mode) {
        onAction(AuthenticationAction.SetTitle(title))
    }

    // Keyed on Unit, so Init is sent only once while this screen stays in composition.
    LaunchedEffect(Unit) {
        onAction(AuthenticationAction.Init)
    }

    ScreenContainer {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            ScreenContent(
                uiState = uiState,
                onAction = onAction,
                modifier = Modifier.padding(paddingValues),
            )
        }

        EventHandler(
            events = uiState.uiEvents,
            snackbarHostState = snackbarHostState,
            onConsume = onConsumeEvent,
        )
    }
}

@Composable
internal fun ScreenContent(
    uiState: ScreenUiState,
    onAction: (AuthenticationAction) -> Unit,
    modifier: Modifier,
) = with(uiState.uiData as LoginScreenUiData) {
    // collectAsState recomposes this content on every new state emitted by either UI model.
    val loginState by loginUiModel.state.collectAsState()
    val registrationState by registrationUiModel.state.collectAsState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val tabContainerModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)

        TabContainer(
            false,
            initialTabIndex = if (mode == LoginMode.REGISTRATION) 0 else 1,
            modifier = tabContainerModifier,
            cornerRadius = 16.dp,
            policies = cachedPoliciesTrue,
        ) { index ->
            AuthTabsContent(
                index = index,
                uiState = uiState,
                onAction = onAction,
            )
        }

        SharedElement { modifier ->
            ScaffoldContent(
                modifier = modifier,
                uiState = uiState,
                uiData = this,
                loginUiModel = loginUiModel,
                loginState = loginState,
                uiEvents = uiState.uiEvents,
                registrationUiModel = registrationUiModel,
                registrationState = registrationState,
                onAction = onAction,
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        TabsDemoContent(
            tosLink = tosLink,
            privacyLink = privacyLink,
            onAction = {
                onAction(it)
            },
        )

        ScaffoldContentSpacer()
    }
}

@Composable
internal fun EventHandler(
    events: List<UiEvent>,
    snackbarHostState: SnackbarHostState,
    onConsume: (UiEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Each event gets its own LaunchedEffect keyed on that event, so recomposing with the same
    // event does not show it twice.
    events.forEach { event ->
        when (event) {
            is UiEvent.Message -> {
                // The text is resolved during composition, outside the effect, and the coroutine
                // captures the result.
                val message = StringResources.resolve(event.text)
                LaunchedEffect(event) {
                    snackbarHostState.showMessage(scope, message)
                    // The event is consumed only after showMessage returns. Events other than
                    // Message are not consumed here.
                    onConsume(event)
                }
            }
        }
    }
}
