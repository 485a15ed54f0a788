/*
 * Renders a rating-and-comment feedback form and turns pending one-off UI events into snackbars or
 * a submit-result view. ChatbotFeedbackScreen places the content in a Scaffold with a snackbar
 * host and hands state.uiEvents to ChatFeedbackUiEventsHandler. That handler shares the same
 * SnackbarHostState. Rating picks go out immediately through a callback. The comment text stays in
 * local composable state and leaves only when the submit button is pressed.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.orderrate.model.RatingValue
import org.jetbrains.compose.resources.stringResource

@Composable
fun FeedbackContent(
    state: UiState<RateOrderUiData, UiEvent>,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    onRatingChanged: (RatingValue?) -> Unit,
    modifier: Modifier
) {
    // The container state is keyed on uiData, so a new uiData instance produces a new container
    // state.
    StateContainer(state = rememberStateContainerState(state.uiData)) {
        Box(modifier = modifier) {
            // The comment callback of RatingFeedbackContent is wired to onSubmit, because it fires
            // only from the submit button.
            RatingFeedbackContent(
                uiData = state.uiData,
                onBack = onBack,
                onRatingSelected = onRatingChanged,
                onCommentChanged = onSubmit
            )
        }
    }
}

@Composable
fun RatingFeedbackContent(
    uiData: RateOrderUiData,
    onBack: () -> Unit,
    onRatingSelected: (RatingValue?) -> Unit,
    onCommentChanged: (String) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The comment is not part of uiData, so it lives here; TextFieldValue.Saver keeps text and
    // selection across recreation, and the field starts empty.
    val commentState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SectionSpacer()
            AppText(text = uiData.title, style = LocalHeadlineStyles.current.title)
            ItemSpacer()
            AppText(text = uiData.question, style = LocalBodyStyles.current.regular)
            ItemSpacer()

            val choices = uiData.choices
            // With an empty choices list no selector is drawn at all, so no rating can be picked.
            if (choices.isNotEmpty()) {
                RatingSelector(
                    onSelect = { onRatingSelected(it) },
                    modifier = Modifier.fillMaxWidth(),
                    selected = uiData.selectedRating,
                    choices = choices.map { it.rating to it.label },
                )
            }

            // An empty error string is treated like null, so nothing is drawn for either.
            uiData.ratingErrorMessage?.takeIf { it.isNotEmpty() }?.let {
                AppText(
                    text = it,
                    style = LocalBodyStyles.current.regular,
                    color = AppTheme.colors.error
                )
            }

            SectionSpacer()

            val commentMessage = uiData.commentErrorMessage
            // Edits only update local state; nothing is sent upstream until the button is pressed.
            AppTextField(
                value = commentState.value,
                onValueChange = {
                    commentState.value = it
                },
                label = uiData.commentQuestion,
                supportingText = if (!commentMessage.isNullOrEmpty()) SupportingText.Message(commentMessage, false) else null,
                modifier = Modifier.fillMaxWidth(),
                placeholder = uiData.commentPlaceholder,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                maxLines = 3,
                minLines = 3,
                interactionSource = interactionSource
            )
        }

        SectionSpacer()

        AppButton(
            onClick = { onCommentChanged(commentState.value.text) },
            text = stringResource(Res.string.submit),
            modifier = Modifier.fillMaxWidth(),
            colors = AppButtonColors(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                AppTheme.colors.onPrimary,
                null,
                AppTheme.extendedColors.disabledContainer,
                AppTheme.extendedColors.disabledContent
            )
        )
    }
}

@Composable
fun ChatFeedbackUiEventsHandler(
    events: List<UiEvent>,
    snackBarHostState: SnackbarHostState,
    onAction: (ReviewFormEvent) -> Unit,
    onEvent: (UiEvent) -> Unit
) {
    val snackBarCoroutineScope = rememberCoroutineScope()

    // Every pending event is rendered on each composition until the caller removes it through
    // onEvent.
    events.forEach { event ->
        when (event) {
            is UiEvent.Message -> {
                // The string is resolved here because stringResource is composable and cannot be
                // called inside the effect block.
                val message = stringResource(event.text)
                // Keying on the event launches the snackbar once per distinct event rather than on
                // every recomposition.
                LaunchedEffect(event) {
                    showSnackbarMessage(snackBarHostState, snackBarCoroutineScope, message)
                }
                // the event is reported as handled right away
                onEvent(event)
            }
            is UiEvent.Finished -> {
                // A Finished event is not consumed at once; it stays in the list, keeping the
                // result shown, until dismissal consumes it and then sends OnClose.
                ChatFeedbackSubmitResult(
                    result = event.result,
                    onDismiss = {
                        onEvent(event)
                        onAction(ReviewFormEvent.OnClose)
                    }
                )
            }
        }
    }
}

@Composable
fun ChatbotFeedbackScreen(
    state: UiState<RateOrderUiData, UiEvent>,
    onAction: (ReviewFormEvent) -> Unit,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // One remembered host state is shared by the SnackbarHost and the event handler, so messages
    // appear in this Scaffold.
    val snackBarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackBarHostState) },
        content = { paddingValues ->
            ChatbotFeedbackContent(
                state = state,
                onAction = onAction,
                paddingValues = paddingValues
            )
        }
    )

    ChatFeedbackUiEventsHandler(
        events = state.uiEvents,
        snackBarHostState = snackBarHostState,
        onAction = onAction,
        onEvent = onEvent
    )
}
