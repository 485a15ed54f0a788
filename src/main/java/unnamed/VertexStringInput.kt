package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * A text input showing [value] and reporting each edit through [onValueChange]; an empty
 * [label] shows none. [semantics] adds to the field's accessibility properties.
 */
@Composable
fun VertexStringInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    variant: InputVariant = InputVariant.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    testTag: String = "",
    semantics: SemanticsPropertyReceiver.() -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag).semantics(properties = semantics),
        label = if (label.isEmpty()) null else ({ Text(label) }),
        singleLine = maxLines == 1,
        maxLines = maxLines,
        minLines = minLines,
    )
}
