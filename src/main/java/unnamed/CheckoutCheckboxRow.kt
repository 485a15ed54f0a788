package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * A checkbox with its styled text. The box reports its own changes through [onCheckedChange];
 * tapping the text calls [onTextClick].
 */
@Composable
fun CheckboxRow(
    text: AnnotatedString,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    checked: Boolean,
    onTextClick: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        AppText(text = text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.clickable(onClick = onTextClick))
    }
}
