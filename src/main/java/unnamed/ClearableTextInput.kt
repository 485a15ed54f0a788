/*
 * Renders a single-line text field that keeps its own TextFieldValue and syncs it from the value
 * parameter. Edits go back through onValueChange only after the text has stayed unchanged for 500
 * ms. Focus changes are observed through an interaction source and forwarded to onFocusChanged. A
 * clear button fades in while the field has text. Clicking it empties the local field, calls
 * onClear and asks the given FocusRequester for focus again.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
fun ClearableTextInput(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    actions: FocusRequester = remember { FocusRequester() },
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // rememberUpdatedState lets the effect call the latest onFocusChanged without restarting when
    // only the callback changes. The effect runs once on first composition with false and then
    // again on each focus change.
    val updatedFocus = rememberUpdatedState(newValue = onFocusChanged)
    LaunchedEffect(isFocused) { updatedFocus.value(isFocused) }

    // Local state holds the text together with its cursor, starting with the cursor at the end, so
    // for "abc" the range is 3..3; remember has no key, so later values arrive only through the
    // effect below.
    var textField by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length, value.length))) }

    // Sync the field with the value when it changes;
    // while the input is focused the cursor goes to the end, otherwise to the start
    LaunchedEffect(value, isFocused) {
        // Only differing text is replaced, so when the parent echoes back text this field already
        // reported, the user's cursor is left where it is.
        if (value != textField.text) {
            val cursor = if (isFocused) TextRange(value.length, value.length) else TextRange(0, 0)
            textField = TextFieldValue(value, cursor)
        }
    }

    // Report typed text once it has been stable for 500 ms
    LaunchedEffect(textField.text) {
        // Keyed on the text, this effect restarts on each edit and so cancels any pending
        // debounce; the collector captures value from the composition that launched it.
        snapshotFlow { textField.text }
            .distinctUntilChanged()
            .debounce(500L)
            .collect(TextChangeCollector(value, onValueChange))
    }

    TextField(
        value = textField,
        onValueChange = { value -> textField = value },
        modifier = modifier.focusRequester(actions),
        label = { TextLambda3(label) },
        trailingIcon = {
            AnimatedVisibility(
                visible = textField.text.isNotEmpty(),
                enter = fadeIn(spring(stiffness = 3000.0f)),
                exit = fadeOut(spring(stiffness = 3000.0f)),
            ) {
                // Clearing empties the local field before onClear, so the icon hides at once; the
                // debounced collector may still report an empty string unless value has become
                // empty by the time that effect starts.
                IconButton(
                    onClick = {
                        textField = TextFieldValue()
                        onClear()
                        actions.requestFocus()
                    },
                    modifier = Modifier.testTag("deleteIconSearchFilter"),
                    content = ComposableSingletons3.clearIcon,
                )
            }
        },
        placeholder = ResourceLoader.placeholder,
        singleLine = true,
        interactionSource = interactionSource,
        colors = TextFieldDefaults.d(
            textColor = AppTheme.colors().text,
            containerColor = AppTheme.colors().container,
            errorContainerColor = AppTheme.colors().container,
            cursorColor = AppTheme.brandColors().cursor,
        )
    )
}
