/*
 * Loads images from a URL through Coil and draws them in Compose. Each public composable first
 * turns its optional DpSize into pixels with toImageSize, passes that and the URL to
 * buildImageRequest, and hands the resulting request, or null, to the Coil composable as its
 * model. ImageWithPlaceholder takes painters for its loading states, while PlainImage takes
 * composable slots.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size

/**
 * Composable image wrappers. Each builds a request from the URL, then draws it with AsyncImage or
 * SubcomposeAsyncImage through the app's image loader.
 */
object ComposeImageLoaders {
    /**
     * Image with optional placeholder, error and fallback painters. The fallback painter is the
     * error painter unless one is passed.
     */
    @Composable
    @JvmStatic
    @JvmName("ImageWithPlaceholder")
    fun ImageWithPlaceholder(
        imageUrl: String?,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        placeholder: Painter? = null,
        size: DpSize? = null,
        error: Painter? = null,
        fallback: Painter? = error,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    ) {
        // The size is converted before the request is built, so the request carries pixel
        // dimensions; for example, DpSize(48.dp, 48.dp) at density 2.0 becomes Size(96, 96).
        val request = buildImageRequest(imageUrl, toImageSize(size))
        // The painters and callbacks go to AsyncImage unchanged, and a null callback means that
        // state is not reported.
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onLoading = onLoading,
            onSuccess = onSuccess,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }

    /**
     * Builds the same request as ImageWithPlaceholder but draws it with SubcomposeAsyncImage, so
     * its loading and error states are composable slots instead of painters; null slots are passed
     * on unchanged.
     */
    @Composable
    @JvmStatic
    @JvmName("PlainImage")
    fun PlainImage(
        url: String?,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        size: DpSize? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        loadingContent: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
        errorContent: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    ) {
        val request = buildImageRequest(url, toImageSize(size))
        SubcomposeAsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            loading = loadingContent,
            error = errorContent,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }

    /**
     * Returns null for a null or empty URL; otherwise it builds a request with an SVG decoder, the
     * URL as data, a fixed User-Agent header and the pixel size when one is given. It is
     * composable because it reads LocalContext.
     */
    @Composable
    fun buildImageRequest(url: String?, size: Size?): ImageRequest? {
        val context = LocalContext.current
        // A null URL and an empty one both end here, but a blank URL such as " " is not empty and
        // goes on to build a request.
        if (url.isNullOrEmpty()) return null
        val builder = ImageRequest.Builder(context)
            .decoderFactory(SvgDecoder.Factory())
            .data(url)
            .setHeader("User-Agent", "Mobile-App image loader")
        // Without a size, no size is set and the builder's own default applies.
        if (size != null) {
            builder.size(size)
        }
        return builder.build()
    }

    /**
     * Converts a DpSize to pixel dimensions using the local density. A null size gives null.
     */
    @Composable
    fun toImageSize(size: DpSize?): Size? {
        // Returning early for a null size means LocalDensity is never read in that case.
        if (size == null) return null
        // roundToPx multiplies the dp value by the density and rounds it, so 10.5.dp at density
        // 1.5 gives 15.75, which rounds to 16 px.
        val density = LocalDensity.current
        // Each pixel dimension must be positive (Size(Int, Int) checks it).
        return with(density) { Size(size.width.roundToPx(), size.height.roundToPx()) }
    }
}
