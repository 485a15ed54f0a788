/*
 * Shows one image attachment according to its AttachmentState, as a thumbnail, spinner, error
 * placeholder and remove button, plus an error text row with a retry button. AttachmentPreview
 * picks the pieces for the state. LoadedImage and ImageErrorPlaceholder both draw an 80 dp square,
 * so switching state does not shift the layout. RemoveImageButton must sit inside the same Box, as
 * a BoxScope extension. Each callback is wrapped in a remembered action keyed on the lambdas it
 * captures, so recomposing with the same lambdas reuses the wrapper. Theme colors come as Long
 * values and are turned into Color through color().
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest

/*
 * Composables for an image attachment preview: thumbnail, remove button, error placeholder and an
 * error text row with a retry button. Top-level, so the file class is AttachmentPreviewKt.
 */

private fun color(value: Long): Color = Color(value.toULong())

/**
 * Box draws its children in order, so later ones land on top. In Loading the image is faded to 0.3
 * and the 16 dp spinner is centered over it. In Success the image is fully opaque and is the only
 * state with a click action.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AttachmentPreview(state: AttachmentState, onRemove: () -> Unit, onImageClick: (String) -> Unit) {
    Box {
        when (state) {
            is AttachmentState.Loading -> {
                // Without a click action a loading image does nothing when tapped.
                LoadedImage(state.imageBytes, 0.3f, "imagePreviewLoading")
                // The remove button only appears once there are bytes to show. A Loading state
                // with null bytes shows just the empty box and the spinner.
                if (state.imageBytes != null) {
                    RemoveImageButton(remember(onRemove) { ActionWrapper(1, onRemove) as () -> Unit })
                }
                CircularProgressIndicator(Modifier.align(Alignment.Center).size(16.dp), strokeWidth = 2.dp)
            }
            is AttachmentState.Success -> {
                // The click action captures both onImageClick and state.
                val clickAction = remember(onImageClick, state) { StateCallback(onImageClick, 4, state) as () -> Unit }
                LoadedImage(state.imageBytes, 1.0f, "imagePreviewSuccess", clickAction)
                RemoveImageButton(remember(onRemove) { SuccessRemoveAction(0, onRemove) as () -> Unit })
            }
            is AttachmentState.Failed -> {
                // In Failed, the placeholder's click action and the remove button's action are
                // both built from onRemove. No separate retry callback reaches this branch.
                ImageErrorPlaceholder(remember(onRemove) { ErrorRetryAction(0, onRemove) as () -> Unit })
                RemoveImageButton(remember(onRemove) { ActionInvoker(1, onRemove) as () -> Unit })
            }
        }
    }
}

/**
 * Draws an 80 dp square with a border in the theme's text color and a fill of the same color at
 * 10% alpha. Both use the scheme's corner shape, and a 16 dp error icon sits centered inside.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImageErrorPlaceholder(onRetry: () -> Unit) {
    val clickAction = remember(onRetry) { ErrorClickAction(0, onRetry) as () -> Unit }
    val textColor = ThemeDefaults.extendedColors(currentComposer).text
    val shapes = ShapeDefaults.scheme
    Box(
        Modifier.size(80.dp).clickable(onClick = clickAction)
            .border(1.dp, color(textColor), shapes.corner)
            .background(color(ThemeDefaults.extendedColors(currentComposer).text).copy(alpha = 0.1f), shapes.corner)
            .testTag("imagePreviewError"),
    ) {
        val errorPainter = VectorImages.rememberPainter(IconSet.errorImage, currentComposer, 0)
        VectorImages.Image(errorPainter, Modifier.size(16.dp, 16.dp).align(Alignment.Center), null, null, currentComposer, 0, 12)
    }
}

/**
 * Shows the bytes through an image request in an 80 dp box clipped to 8 dp corners, at the
 * given alpha and test tag. Without a click callback a remembered no-op action is used.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoadedImage(imageBytes: ByteArray?, alpha: Float, testTag: String, onImageClick: () -> Unit = remember { NoOpAction(5) as () -> Unit }) {
    // The request's data is the byte array exactly as given, null included.
    val request = ImageRequest.Builder(LocalContext.current).data(imageBytes).build()
    // Even the default no-op action is wrapped again here, keyed on whichever callback was passed.
    val clickAction = remember(onImageClick) { ImageClickAction(0, onImageClick) as () -> Unit }
    // Clip comes before clickable, so the click ripple stays inside the 8 dp rounded corners.
    RemoteImages.RemoteImage(
        request,
        Modifier.size(80.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = clickAction).testTag(testTag),
        alpha, currentComposer, 14155824, 1848,
    )
}

/**
 * A small button at the top end of the enclosing box, tagged iconRemoveImage.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxScope.RemoveImageButton(onRemoveImage: () -> Unit) {
    // Aligned TopEnd in the caller's Box, so the button overlaps the thumbnail's top corner. It is
    // drawn above the image only because callers place it after the image.
    val painter = painterResource(2131231215)
    val colors = ThemeDefaults.colors(currentComposer)
    val buttonStyle = DsButtonStyle(
        color(colors.primaryContainer), color(colors.onPrimary), color(colors.onPrimary), color(colors.outline),
        color(colors.surface), color(colors.onSurface),
    )
    DsButtons.DsButton(
        onRemoveImage, painter, Modifier.testTag("iconRemoveImage").align(Alignment.TopEnd), false,
        buttonStyle, ButtonSize.Small, null, null, currentComposer, 0x30040, 200,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AttachmentErrorText(errorText: String, onRetry: () -> Unit) {
    // Lays out a small retry icon button on a transparent background, a spacer, and then the error
    // text, all centered vertically in one row.
    Row(Modifier.testTag("attachmentErrorText"), verticalAlignment = Alignment.CenterVertically) {
        val painter = painterResource(2131231212)
        val transparent = Color.Transparent
        val colors = ThemeDefaults.colors(currentComposer)
        DsButtons.DsButton(
            onRetry, painter, null, false,
            DsButtonStyle(transparent, color(colors.onSurfaceVariant), color(colors.onSurfaceVariant), null, transparent, color(colors.onSurface)),
            ButtonSize.Small, null, null, currentComposer, 0x30040, 204,
        )
        Spacers.spacer(currentComposer, 0)
        ComposeSections.LabeledSectionContent(errorText, ThemeValues.current(currentComposer), null, TextColorDefaults(ThemeDefaults.extendedColors(currentComposer).text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
    }
}
