package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The chat screen's body inside the scaffold's padding: the message list of uiData's messages
 * model, with a progress indicator over it while loaderState is loading.
 */
@Composable
fun ChatbotContent(
    paddingValues: PaddingValues,
    loaderState: LoaderState,
    uiData: UiData60,
    shouldShowMessageBox: Boolean,
) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        uiData.messages?.let { messages ->
            ChatbotDialog(messages, false, Modifier)
        }
        if (loaderState.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
