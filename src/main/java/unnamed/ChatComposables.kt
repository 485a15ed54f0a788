/*
 * Renders the chat message input bar: a text field with an optional add-image button, an
 * attachment preview with an error and retry row, a send or stop button and an optional
 * disclaimer. InputContent collects the view model's input state and the chat session state, keeps
 * the typed text itself and passes everything down to MessageInput. MessageInput reports every
 * user action back through one onUiAction callback. The text is cleared only when handleUiEvents
 * finds a MessageSent event, which it then marks as consumed.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalFocusManager
import dev.icerock.moko.resources.compose.stringResource

/**
 * A circular icon button that reports taps through onClickAddImage and uses the add-image string
 * as its content description.
 */
@Composable
fun AddImageButton(
    enabled: Boolean,
    onClickAddImage: () -> Unit,
) {
    val icon = painterResource(id = 2131231096)
    val colors = DsButtonStyle(
        Color.Transparent,
        AppTheme.palette.iconTint,
        AppTheme.palette.iconTint,
        null,
        Color.Transparent,
        AppTheme.colors.disabledContent,
    )

    val addImageText = stringResource(Strings.addImage)

    ChatIconButton(
        onClick = { onClickAddImage() },
        painter = icon,
        modifier = Modifier
            .testTag("btnAddImage")
            .clip(CircleShape),
        enabled = enabled,
        colors = colors,
        contentDescription = addImageText,
    )
}

/**
 * Connects the view model to MessageInput. Both flows are read as Compose state, so each emission
 * recomposes the bar.
 */
@Composable
fun InputContent(
    viewModel: ChatbotInputViewModel,
    isInputVisible: Boolean,
    focus: MutableInteractionSource,
    modifier: Modifier = Modifier,
) {
    val messageUiState by viewModel.state.collectAsState()
    val responseState by viewModel.chatSession.state.collectAsState()

    // Content counts as both streaming and busy, while Loading counts only as busy. During Loading
    // the send button is disabled; during Content it becomes an enabled stop button.
    val isStreaming = responseState is ChatViewState.Content
    val isBusy = responseState is ChatViewState.Loading || responseState is ChatViewState.Content

    // The typed text lives here and survives configuration changes; the view model can only clear
    // it through a MessageSent event.
    var chatInput by rememberSaveable { mutableStateOf("") }

    // Keyed on the view model, so OnAppear is sent once when this enters composition and again
    // only if a different view model is passed in.
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(PhotoSendEvent.OnAppear)
    }

    // When the bar is hidden, nothing is composed, but the typed text is kept in chatInput.
    if (isInputVisible) {
        val inputState = messageUiState.uiData
        MessageInput(
            chatInput = chatInput,
            imageAttachment = inputState.attachment,
            disclaimer = inputState.disclaimer,
            shouldDisplayAddImage = inputState.isFileAttachmentEnabled,
            onValueChanged = { text ->
                chatInput = text
            },
            focus = focus,
            isBusy = isBusy,
            isStreaming = isStreaming,
            onUiAction = viewModel::onUiAction,
        )
    }

    // Events are handled even when the input is hidden, so MessageSent still clears the input and is
    // consumed.
    handleUiEvents(
        uiEvent = messageUiState.uiEvents,
        onEventConsumed = viewModel::onUiEventConsumed,
        onClearInput = { chatInput = "" },
    )
}

/**
 * Runs during composition, so it sees the event list on every recomposition. For each MessageSent,
 * it clears the text first and then passes the event to onEventConsumed. Only MessageSent is
 * handled; any other event in the list throws NoWhenBranchMatchedException.
 */
@Composable
fun handleUiEvents(
    uiEvent: List<Any>,
    onEventConsumed: (Any) -> Unit,
    onClearInput: () -> Unit,
) {
    uiEvent.forEach { event ->
        when (event) {
            ChatbotInputEvent.MessageSent -> {
                onClearInput()
                onEventConsumed(event)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Holds no text of its own: it receives chatInput, reports edits through onValueChanged and
 * reports every click through onUiAction.
 */
@Composable
fun MessageInput(
    chatInput: String,
    imageAttachment: ImageLoadResult?,
    disclaimer: String?,
    shouldDisplayAddImage: Boolean,
    onValueChanged: (String) -> Unit,
    focus: MutableInteractionSource,
    isBusy: Boolean,
    isStreaming: Boolean,
    onUiAction: (UiEvent) -> Unit,
) {
    val dividerColor = AppTheme.colors.outline

    // Padding is applied last, so the background and top divider span the full width while the
    // content is inset by 16dp on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .insetsPadding(InputInsets.bottom)
            .background(AppTheme.palette.surface, RectangleShape)
            .composed { topDivider(dividerColor) }
            .padding(start = 16.dp, top = 4.dp, end = 16.dp),
    ) {
        // The preview and error row appear only while an attachment exists; removing or tapping
        // the photo is reported as a PhotoSendEvent.
        if (imageAttachment != null) {
            ChatSpacer()
            AttachmentPreview(
                imageAttachment,
                { onUiAction(PhotoSendEvent.OnRemovePhotoClick) },
                { onUiAction(PhotoSendEvent.OnPhotoClick(it)) },
            )
            if (imageAttachment is ImageAttachment.Failed) {
                val uploadError = imageAttachment.error
                // A Failed attachment without an error shows the preview but no error or retry
                // row.
                if (uploadError != null) {
                    ChatSpacer()
                    // A Custom error with a null message gives an empty string, so the row still
                    // appears with its retry action.
                    val errorText = when (uploadError) {
                        ImageAttachment.UploadError.Generic -> stringResource(Strings.genericImageError)
                        is ImageAttachment.UploadError.Custom -> uploadError.message ?: ""
                    }
                    AttachmentErrorRow(errorText, { onUiAction(ChatInputAction.RetryImageUpload) })
                }
            }
        }

        ChatSpacer()
        val focusManager = LocalFocusManager.current

        // Example with isBusy false: empty text and a SuccessResult attachment allow sending; "hi"
        // with a LoadingResult does not; "hi" with no attachment does.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Sending needs either an uploaded image alone or text while no image is still uploading.
            val canSend = !isBusy && (
                (chatInput.isEmpty() && imageAttachment is ImageLoadResult.SuccessResult) ||
                    (chatInput.isNotEmpty() && imageAttachment !is ImageLoadResult.LoadingResult)
                )

            val placeholder = stringResource(Strings.inputPlaceholder)
            // The add-image button appears only when file attachments are enabled, and it is
            // disabled while any attachment is present.
            val trailingIcon: (@Composable () -> Unit)? = if (shouldDisplayAddImage) {
                {
                    AddImageButton(
                        enabled = imageAttachment == null,
                        onClickAddImage = { onUiAction(PhotoSendEvent.OnAddPhotoClick) },
                    )
                }
            } else {
                null
            }

            ChatTextField(
                chatInput,
                onValueChanged,
                Modifier
                    .weight(1f, true)
                    .padding(bottom = 8.dp),
                false,
                null,
                null,
                placeholder,
                null,
                KeyboardOptions(imeAction = ImeAction.Done),
                null,
                false,
                2,
                0,
                focus,
                "inputMessage",
                trailingIcon,
                null,
            )

            ChatSpacer()

            // The icon, the colours and the test tag all switch between stop and send based on
            // isStreaming.
            val icon = rememberIconPainter(if (isStreaming) AppIcons.stop else AppIcons.send)
            val colors = if (isStreaming) {
                DsButtonStyle(
                    AppTheme.colors.accent,
                    AppTheme.colors.onAccent,
                    AppTheme.colors.onAccent,
                    AppTheme.colors.outline,
                    AppTheme.colors.disabledContainer,
                    AppTheme.colors.disabledContent,
                )
            } else {
                DsButtonStyle(
                    AppTheme.palette.primary,
                    AppTheme.palette.onPrimary,
                    AppTheme.palette.onPrimary,
                    null,
                    AppTheme.colors.disabledContainer,
                    AppTheme.colors.disabledContent,
                )
            }

            // The button stays enabled while streaming, so stop can be clicked even though canSend
            // is false because isBusy is true.
            ChatIconButton(
                onClick = {
                    if (isStreaming) {
                        onUiAction(PhotoSendEvent.OnStopClick)
                    } else {
                        onUiAction(PhotoSendEvent.OnSendClick(chatInput))
                        // The text is not cleared here; that waits for the view model's MessageSent
                        // event.
                        focusManager.clearFocus()
                    }
                },
                painter = icon,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .testTag(if (isStreaming) "stopMessage" else "sendMessage"),
                enabled = canSend || isStreaming,
                colors = colors,
                size = IconButtonSpec.Size.Large,
                contentDescription = stringResource(Strings.sendMessage),
            )
        }

        // The footnote is shown only when the state supplies a disclaimer.
        if (disclaimer != null) {
            AppText(
                disclaimer,
                style = LocalAppTypography.current.footnote.copy(textAlign = TextAlign.Center),
                modifier = Modifier.testTag("disclaimer"),
            )
        }

        ChatSpacer()
    }
}
