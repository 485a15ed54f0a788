/*
 * Renders a search field bound to the model, sends OnAppear when the model enters composition, and
 * handles one-shot events from the model's state. Keywords from the model's flow are copied into a
 * locally held text field value, and each edit is sent back as OnQueryChange. Focus changes from
 * the shared interaction source are reported as OnFocusChange. Pending events are handled after
 * the content, and a clear event drops focus before it is consumed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.StateFlow
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun MagazineSearchInputComponent(
    uiModel: MagazineSearchViewModel,
) {
    // Reading the collected value here makes this composable recompose on each new state the model
    // emits.
    val uiState = uiModel.state.collectAsState().value

    // Keyed on the model, so OnAppear is sent once per model instance and sent again only if a
    // different model is passed.
    LaunchedEffect(uiModel) {
        uiModel.onUiAction(SearchUiEvent.OnAppear)
    }

    // The cast needs uiData to be StoreSearchFocusUiData; any other type throws ClassCastException
    // during composition.
    MagazineSearchContent(
        uiModel.sourceFlow,
        (uiState.uiData as StoreSearchFocusUiData).isFocused,
        uiModel::onUiAction,
    )

    MagazineSearchEventsHandler(
        uiEvents = uiState.uiEvents,
        onConsumeUiEvent = uiModel::onUiEventConsumed,
    )
}

@Composable
fun MagazineSearchContent(
    searchKeywordFlow: StateFlow<String?>,
    isFocused: Boolean,
    onUiAction: (SearchUiEvent) -> Unit,
) {
    // The same source is handed to SearchScreen, so focus on its inner field is observed here.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val searchKeyword by searchKeywordFlow.collectAsState()
    // Kept in local state so the selection and cursor survive recomposition; it starts empty until
    // a keyword arrives.
    var searchTextFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    val echoFilter = rememberStateHolder<String>()

    // Apply keyword updates coming from the model to the text field.
    LaunchedEffect(searchKeyword) {
        // A null keyword is treated as an empty string, clearing the field.
        val text = searchKeyword ?: ""
        // Text equal to the current field text is skipped, so the cursor is not moved.
        if (echoFilter.updateCurrent(text) && text != searchTextFieldValue.text) {
            // The cursor is placed at the end, so "shoes" gives TextRange(5, 5).
            val updatedText = TextFieldValue(text, TextRange(text.length, text.length))
            searchTextFieldValue = updatedText
        }
    }

    // Also runs on first composition, reporting the initial focus state.
    LaunchedEffect(focused) { onUiAction(SearchUiEvent.OnFocusChange(focused)) }

    SearchScreen(
        textFieldValue = searchTextFieldValue,
        onValueChange = remember(echoFilter, onUiAction) {
            {
                // Called before the state is replaced, so it still sees the previous text.
                echoFilter.updateLocal(it, searchTextFieldValue.text)
                searchTextFieldValue = it
                onUiAction(SearchUiEvent.OnQueryChange(it.text))
            }
        },
        enabled = isFocused,
        showSuggestions = false,
        interactionSource = interactionSource,
        onImeAction = remember { {} },
        onClearClick = remember(onUiAction) { { onUiAction(SearchUiEvent.OnClearClick) } },
        onSearchClick = remember(onUiAction) { { onUiAction(SearchUiEvent.OnSearchClick) } },
        placeholder = stringResource(Strings.searchPlaceholder),
        modifier = Modifier
            .background(ThemeDefaults.colors().background),
    )
}

@Composable
fun MagazineSearchEventsHandler(
    uiEvents: List<SearchUiEvent>,
    onConsumeUiEvent: (SearchUiEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // Only OnClearClick is handled; other events are neither acted on nor consumed here.
    uiEvents.forEach { event ->
        when (event) {
            SearchUiEvent.OnClearClick -> {
                // Keyed on the event, so the effect runs once while that event stays in the list.
                LaunchedEffect(event) {
                    focusManager.clearFocus()
                    onConsumeUiEvent(event)
                }
            }
        }
    }
}
