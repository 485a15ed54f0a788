/*
 * Shows a hint in a modal bottom sheet with an optional title, a description and an OK button,
 * with both texts passed through htmlAnnotatedString. HintBottomSheet owns the sheet state and a
 * coroutine scope, while the private content composable only lays out the text and reports the
 * button click. A swipe or outside tap calls onDismiss directly, but the OK button first animates
 * the sheet closed and only then calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import dev.icerock.moko.resources.compose.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HintBottomSheet(title: String?, description: String, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open at full height instead of stopping at a
    // half-expanded state.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = state) {
        HintDialogContent(title, description) {
            // Hide the sheet first, then notify the caller
            scope.launch {
                state.hide()
                onDismiss()
            }
        }
    }
}

@Composable
private fun HintDialogContent(title: String?, description: String, onDismiss: () -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        // With a null title, both the title and its spacer are left out, so the description sits
        // at the top.
        title?.let {
            Text(htmlAnnotatedString(it), style = TextStyles.bodyLargeEmphasizedStyle())
            Spacer(Modifier.height(16.dp))
        }
        Text(htmlAnnotatedString(description), style = TextStyles.bodyLargeStyle())
        Spacer(Modifier.height(16.dp))

        Button(
            onClick = { onDismiss() },
            text = stringResource(Strings.okButton),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("okButton")
        )
        Spacer(Modifier.height(16.dp))
    }
}
