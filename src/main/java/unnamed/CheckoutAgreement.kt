package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * The checkout's opt-in block (the suborder offer): a switch with the title, the description and
 * one bullet line for each of [links]. While it is not [enabled] the switch can't be changed and
 * [message] tells why.
 */
@Composable
fun CheckoutAgreement(
    title: String,
    description: String,
    links: List<String>,
    checked: Boolean,
    message: InContentMessage?,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(text = title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
        if (description.isNotBlank()) {
            AppText(text = description, style = MaterialTheme.typography.bodyMedium)
        }
        links.forEach { line ->
            AppText(text = "\u2022 $line", style = MaterialTheme.typography.bodySmall)
        }
        if (!enabled && message != null) {
            InContentMessageCard(message = message, modifier = Modifier.padding(top = 8.dp), onLinkClick = {})
        }
    }
}
