package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// An empty list's placeholder (built from EmptyStateKt.java, Compose code Java can't compile).
object EmptyStateKt {
    /**
     * Centered column with optional image, then title, message and optional action. The defaults are
     * the compiled ones (Java callers pass the defaults mask): no image, size or action, scrollable.
     * 24 horizontal padding and full width are applied before scrolling, so the scroll area includes
     * the padding; imageSize only affects the image.
     */
    @JvmStatic
    @Composable
    fun EmptyState(
        title: String,
        message: String,
        modifier: Modifier = Modifier,
        image: Painter? = null,
        imageSize: ImageSize? = null,
        scrollable: Boolean = true,
        action: (@Composable () -> Unit)? = null,
    ) {
        val padded = modifier.padding(horizontal = 24.dp).fillMaxWidth()
        val scrolled = if (scrollable) padded.verticalScroll(rememberScrollState(), true) else padded
        Column(modifier = scrolled, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            if (image != null) {
                var imageModifier = SharedComposeHelpers.testTag(Modifier, "emptyImage")
                if (imageSize != null) {
                    imageModifier = imageModifier.size(imageSize.value.dp)
                }
                Image(image, null, imageModifier)
                Spacers.itemGap(currentComposer, 0)
            }
            ComposeSections.LabeledSectionContent(title, TypographyTokens.title(currentComposer), SharedComposeHelpers.testTag(Modifier, "emptyTitle"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            Spacers.itemGap(currentComposer, 0)
            ComposeSections.LabeledSectionContent(message, TypographyTokens.body(currentComposer), SharedComposeHelpers.testTag(Modifier, "emptyMessage"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            if (action != null) {
                Spacers.sectionGap(currentComposer, 0)
                action()
            }
        }
    }
}
