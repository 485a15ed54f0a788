package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.premium.ButtonAction

/**
 * A button section of the Xtra landing page: its title on the button, its subtitle under it; a
 * tap sends the section's action and link to onAction.
 */
object Button2Composables {
    @JvmStatic
    @Composable
    fun render(section: LayerComponent.Button, onAction: (ButtonAction, String?) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedButton(onClick = { onAction(section.action, section.link) }, modifier = Modifier.fillMaxWidth()) {
                Text(section.title.orEmpty())
            }
            section.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
