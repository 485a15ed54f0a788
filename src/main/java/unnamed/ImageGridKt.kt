package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import dev.icerock.moko.resources.compose.stringResource

// The complaint's photo grid: the add button or the row of thumbnails, and the two animated
// sections below it (built from ImageGridKt.java, Compose code Java can't compile).
object ImageGridKt {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Shows the images in a horizontal row, or an add button when there are none,
     * followed by two animated sections below it.
     */
    @JvmStatic
    @Composable
    fun ImageGrid(
        images: List<ByteArray>,
        onClick: () -> Unit,
        onImageClick: (Int) -> Unit,
        onHeaderClick: () -> Unit,
        showTitle: Boolean,
        showCaption: Boolean,
    ) {
        Column {
            // An empty list shows only the full-width add button wired to onClick. A non-empty
            // list shows the spaced row and never the button.
            if (images.isEmpty()) {
                LeadingContentKt.LeadingContent(currentComposer, 0)
                val palette = ThemeDefaults.buttonPalette(currentComposer)
                val dsButtonStyle = DsButtonStyle(
                    color(palette.primary),
                    color(palette.onPrimary),
                    color(palette.onPrimary),
                    color(palette.outline),
                    color(palette.disabledContainer),
                    color(palette.disabledContent),
                )
                Button2(
                    onClick = onClick,
                    text = stringResource(Strings.emptyImagesLabel),
                    modifier = Modifier.fillMaxWidth(),
                    icon = painterResource(2131231097),
                    style = dsButtonStyle,
                )
            } else {
                LeadingContentKt.LeadingContent(currentComposer, 0)
                // The cached row content is rebuilt when any captured argument changed.
                val rowContent = remember(images, onClick, onImageClick, showTitle, showCaption) {
                    ImageRowContent(images, onClick, onImageClick, showTitle, showCaption)
                }
                HorizontalList.show(null, null, null, Arrangement.spacedBy(4.dp), null, null, false, null, rowContent, currentComposer, 24576, 495)
            }
            // The header section appears only with both flags off and at least one image.
            val headerVisible = !showCaption && !showTitle && images.isNotEmpty()
            AnimatedVisibility(
                headerVisible,
                content = ComposeBlockLambda(1, images, onHeaderClick) as @Composable AnimatedVisibilityScope.() -> Unit,
            )
            AnimatedVisibility(
                showCaption,
                content = ComposeContentLambda3(images, 1) as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
    }

    /**
     * Renders a single image tile inside the row: the photo, a remove button when neither flag
     * is set, and a progress indicator while showTitle is set.
     */
    @JvmStatic
    @Composable
    fun ImageThumbnail(data: ByteArray, showTitle: Boolean, showCaption: Boolean, onClick: () -> Unit) {
        Box {
            val builder = ImageRequest.Builder(LocalContext.current)
            // The image source is the raw byte array itself.
            builder.data(data)
            // Every tile is drawn 64 square with corners rounded by 8, whatever the source image's
            // size.
            RememberMeComposablesKt.RememberMeIcon(builder.build(), Modifier.size(64.dp).clip(CornerRadiiKt.uniform(8.0f)), 0.0f, currentComposer, 48, 1976)
            if (!showCaption && !showTitle) {
                val palette = ThemeDefaults.buttonPalette(currentComposer)
                val clear = color(ColorValue.CLEAR)
                val dsButtonStyle = DsButtonStyle(clear, color(palette.iconTint), color(palette.iconTint), null, clear, color(palette.disabledContent))
                // The remove button is padded by 4 and pinned to the box's top end, over the image.
                Button2Kt.Button(
                    onClick, painterResource(2131231222), Modifier.padding(4.dp).align(Alignment.TopEnd), false, dsButtonStyle,
                    ButtonSizes.ButtonSizeEntry.Small, null, null, currentComposer, 0, 200,
                )
            }
            if (showTitle) {
                // The spinner is 16 square with a stroke of 2, centred over the image.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(16.dp),
                    color = color(ThemeDefaults.accentPalette(currentComposer).indicator),
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
