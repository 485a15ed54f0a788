package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * One in-content message in a list (the announcements, ContentLambda40's rows): the message card,
 * [onClick] when it is tapped, [onLinkClick] with a button's link, and, for a closeable message, a
 * close button that reports the message to [onClose].
 */
object InContentMessageView {
    @Composable
    @JvmStatic
    fun render(
        message: InContentMessage,
        onClick: () -> Unit,
        onLinkClick: (String) -> Unit,
        onClose: (InContentMessage) -> Unit,
    ) {
        Box {
            InContentMessageCard(message, Modifier.clickable(onClick = onClick), onLinkClick)
            if (message.closeable) {
                IconButton(onClick = { onClose(message) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}
