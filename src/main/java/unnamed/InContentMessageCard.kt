package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * A message from the server shown in the content: its title, content and additional content on a
 * card coloured by its variant, and one button for each of its buttons that has a link, which
 * reports the link through [onLinkClick].
 */
@Composable
fun InContentMessageCard(
    message: InContentMessage,
    modifier: Modifier,
    onLinkClick: (String) -> Unit,
) {
    val containerColor = when (message.type) {
        InContentMessage.Variant.Positive -> MaterialTheme.colorScheme.secondaryContainer
        InContentMessage.Variant.Warning -> MaterialTheme.colorScheme.tertiaryContainer
        InContentMessage.Variant.Negative -> MaterialTheme.colorScheme.errorContainer
        InContentMessage.Variant.Informative,
        InContentMessage.Variant.Unknown -> MaterialTheme.colorScheme.surfaceVariant
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            messageText(message.title)?.let {
                AppText(text = it, style = MaterialTheme.typography.titleSmall)
            }
            messageText(message.content)?.let {
                AppText(text = it, style = MaterialTheme.typography.bodyMedium)
            }
            messageText(message.additionalContent)?.let {
                AppText(text = it, style = MaterialTheme.typography.bodySmall, color = Color.Unspecified)
            }
            message.buttons.forEach { button ->
                val link = button.link ?: return@forEach
                TextButton(onClick = { onLinkClick(link) }) {
                    AppText(text = messageText(button.text) ?: link, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}

/** The text of a message part, or null when it has none. */
@Composable
private fun messageText(text: InContentMessage.MessageText?): String? = when (text) {
    is InContentMessage.MessageText.TextString -> text.value
    is InContentMessage.MessageText.TextResource -> stringResource(text.value)
    null -> null
}
