/*
 * Composes the shopping list search screen: a toolbar, a search field, a divider, and content
 * shown only while showContent is true. The field keeps its own TextFieldValue, so the cursor
 * position survives recomposition, while queryFlow carries the shared query. Each edit is recorded
 * in an echo filter and reported through onAction. Incoming query values replace the field text
 * only when the filter accepts them and they differ from what is already shown. Focus is requested
 * once on entry and cleared when the keyboard closes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ShoppingListWhispererPlatform(
    title: String,
    queryFlow: StateFlow<String>,
    onAction: (ShoppingListWhispererAction) -> Unit,
    showContent: Boolean,
) {
    val query by queryFlow.collectAsState()
    val searchInputFocusRequester = remember { FocusRequester() }
    // The cursor starts at the end of the initial query, so the query "milk" gives TextRange(4).
    var searchTextFieldValue by remember { mutableStateOf(TextFieldValue(query, TextRange(query.length))) }
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    val isSearchFocused by interactionSource.collectIsFocusedAsState()
    val keyboard by keyboardAsState()
    val echoFilter = rememberEchoFilter()

    // Keyed on Unit, so focus is requested only on first composition, not on later recompositions.
    LaunchedEffect(Unit) {
        searchInputFocusRequester.requestFocus()
    }
    // Only take over external query changes, not echoes of what the field itself sent.
    LaunchedEffect(query) {
        if (echoFilter.accept(query) && query != searchTextFieldValue.text) {
            searchTextFieldValue = TextFieldValue(query, TextRange(query.length))
        }
    }
    // Drop focus when the keyboard gets closed while the search field is focused.
    LaunchedEffect(keyboard) {
        if (isSearchFocused && keyboard == KeyboardState.CLOSED) {
            focusManager.clearFocus()
        }
    }

    Column {
        WhispererToolbar(
            title = title,
            insets = ToolbarInsets(0, 0),
            elevation = 0f,
            onNavigationClick = { onAction(ShoppingListWhispererAction.Back) },
        )
        SearchTextField(
            searchTextFieldValue,
            { value ->
                searchTextFieldValue = value
                // The text is recorded before onAction runs, so the filter has already seen it
                // before any query update caused by this edit reaches the query effect.
                echoFilter.record(value.text)
                onAction(ShoppingListWhispererAction.QueryChanged(value.text))
            },
            isSearchFocused,
            false,
            interactionSource,
            {},
            {
                // Clearing resets the field, the filter record and the reported query to empty
                // together, which keeps all three in step.
                searchTextFieldValue = TextFieldValue()
                echoFilter.record("")
                onAction(ShoppingListWhispererAction.QueryChanged(""))
            },
            { focusManager.clearFocus() },
            stringResource(Res.string.search_placeholder),
            Modifier.focusRequester(searchInputFocusRequester),
        )
        WhispererDivider()
        // Only the content animates in and out with showContent; the toolbar and search field stay
        // visible.
        AnimatedVisibility(visible = showContent) {
            WhispererContent()
        }
    }
}
