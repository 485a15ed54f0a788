package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.placeholder.model.Placeholder

/**
 * Compose renderers for placeholder images; the list draws each item in a column inside a
 * full-width box (built from PlaceholderImages.java, Compose code Java can't compile).
 */
object PlaceholderImages {
    /**
     * Draws one row with 12dp spacing: an optional 24dp tinted icon, then the placeholder text
     * with applyBold applied.
     */
    @JvmStatic
    @Composable
    fun renderPlaceholderImage(placeholder: Placeholder.Image, modifier: Modifier?) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignments.rowVertical) {
            // The icon is composed only when the placeholder carries an image.
            if (placeholder.image.isNotBlank()) {
                val icon = painterResource(R.drawable.ic_placeholder_icon)
                IconImages.draw(icon, Modifier.size(24.dp), TintFilter(PlaceholderColors.tint), null, currentComposer, 48, 8)
            }
            val styledText = HtmlUtils.applyBold(buildAnnotatedString { append(placeholder.text) })
            TextViews.text(
                styledText, TextStyles.current(currentComposer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                false, currentComposer, 0, 0, 1048572,
            )
        }
    }

    /**
     * Renders every image in list order inside an 8dp-spaced column nested in a full-width box; an
     * empty list yields an empty column.
     */
    @JvmStatic
    @Composable
    fun renderPlaceholderList(list: List<Placeholder.Image>) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (image in list) {
                    // Every item gets a null modifier.
                    renderPlaceholderImage(image, null)
                }
            }
        }
    }
}
