/*
 * Decodes SVG images for the image pipeline. The factory accepts a source whose MIME type is
 * image/svg+xml, or whose data starts with the SVG prefix marker and contains the tag marker, and
 * returns null for anything else. The decoder parses the source at the density given by the
 * provider for the options' context. It then returns an animated drawable when the SVG has
 * animations and a static drawable otherwise. Results are never marked as sampled.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runInterruptible

/** A [Decoder2] that decodes SVG images. */
class SvgDecoder2(
    private val source: ImageSource,
    private val options: ImageOptions,
    private val decodeConfig: SvgDecoder,
    private val densityProvider: (Context) -> Float,
    private val animated: Boolean,
    private val useFirstFrame: Boolean,
) : Decoder2 {

    override suspend fun decode(): DecodeResult =
        runInterruptible {
            val svg =
                source.useSource { source ->
                    NimbusPrototype.parser.decodeFromSource(
                        source = source,
                        decodeConfig = decodeConfig,
                        density = densityProvider(options.context),
                    )
                }
            val drawable =
                when {
                    // The factory always passes animated as true, so in practice only
                    // svg.hasAnimations picks the animated path.
                    animated && svg.hasAnimations -> KeyInjector(svg, useFirstFrame)
                    else -> svg.createDrawable(options.context)
                }
            DecodeResult(
                drawable = drawable,
                isSampled = false,
            )
        }

    /** A [Decoder2.DecoderFactory] that creates [SvgDecoder2]s. */
    class SvgDecoderFactory(
        private val densityProvider: (Context) -> Float = defaultDensity,
    ) : Decoder2.DecoderFactory {
        private val decodeConfig: SvgDecoder = DefaultSvgDecoder
        private val animated = true
        private val useFirstFrame = true

        override fun create(result: SourceResult, options: ImageOptions): Decoder2? {
            // A declared SVG MIME type skips sniffing entirely; any other type must pass both byte
            // checks.
            if (result.mimeType != "image/svg+xml") {
                // Sniff the start of the data for the SVG markers.
                val source = result.source.source()
                if (!source.rangeEquals(0L, SvgMarkers.prefix) || source.indexOf(1024L, SvgMarkers.tag) == -1L) {
                    return null
                }
            }
            return SvgDecoder2(
                source = result.source,
                options = options,
                decodeConfig = decodeConfig,
                densityProvider = densityProvider,
                animated = animated,
                useFirstFrame = useFirstFrame,
            )
        }

    }

    private companion object {
        /**
         * The default reads the density from the context's display metrics.
         */
        val defaultDensity: (Context) -> Float = { context ->
            context.resources.displayMetrics.density
        }

    }
}
