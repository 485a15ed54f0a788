package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.premium.ButtonAction

/**
 * The Xtra landing page's header for a user without Xtra: the title, the notes and the trust
 * notes, and one button a server button; a tap sends the button's action and link to onAction.
 */
object NonPremiumHeaderComposables {
    @JvmStatic
    @Composable
    fun render(section: LayerComponent.NonPremiumHeader, onAction: (ButtonAction, String?) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(BrandNameReplacerKt.replaceBrandNames(section.title), style = MaterialTheme.typography.headlineSmall)
            section.notes.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
            section.buttons.forEach { button ->
                Button(onClick = { onAction(button.action, button.link) }, modifier = Modifier.fillMaxWidth()) {
                    Text(button.title)
                }
            }
            section.trustNotes.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
