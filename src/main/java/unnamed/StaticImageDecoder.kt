/*
 * Decodes a still image through Android's ImageDecoder into a BitmapImage and reports whether it
 * was downsampled. The factory accepts only ARGB_8888 or HARDWARE configs and a source that
 * ImageDecoderSourceFactory can build; otherwise it returns null. decode takes a permit from the
 * pool and closes the source after decoding. It releases the permit in finally, even when decoding
 * throws. Inside the header callback, the target size, allocator, memory policy, colour space and
 * premultiplication are all set from the options.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.math.roundToInt

class StaticImageDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: ImageOptions,
    val bitmapPool: BitmapPool2,
) : Decoder2 {

    override suspend fun decode(): DecodeResult {
        // Hold a permit from the pool until decoding has finished.
        bitmapPool.fetchData()
        try {
            return closeable.use {
                var isSampled = false
                // This lambda runs after the header is read and before pixels are decoded, so
                // every decoder setting must be made here to take effect.
                val pooledOut = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    // Resolve the target size.
                    val srcWidth = info.size.width
                    val srcHeight = info.size.height
                    val fulfilledSize = SizeScaling.fitSizeToConstraints(
                        srcWidth,
                        srcHeight,
                        options.size,
                        options.scale,
                        OptionsExtras.getExtra(options, SizeExtras.maxSizeKey),
                    )
                    val dstWidth = fulfilledSize.width
                    val dstHeight = fulfilledSize.height

                    // Update the decoder's target size if necessary.
                    if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                        val scale = SizeScaling.computeScaleFactor(
                            srcWidth = srcWidth,
                            srcHeight = srcHeight,
                            dstWidth = dstWidth,
                            dstHeight = dstHeight,
                            scale = options.scale,
                            maxSize = OptionsExtras.getExtra(options, SizeExtras.maxSizeKey),
                        )

                        // For example, a 4000x3000 source with scale 0.25 gets a 1000x750 target
                        // and isSampled true; a scale above 1 resizes only when precision is
                        // EXACT.
                        isSampled = scale < 1.0
                        if (isSampled || options.precision === ScalePrecision.EXACT) {
                            // Set the target size if the image will be downsampled or the precision is exact.
                            decoder.setTargetSize((scale * srcWidth).roundToInt(), (scale * srcHeight).roundToInt())
                        }
                    }

                    decoder.setOnPartialImageListener(PartialImageListener(this))
                    // Hardware bitmaps need the hardware allocator; any other config decodes into
                    // software memory.
                    decoder.setAllocator(
                        if (AndroidExtras.bitmapConfig(options) === Bitmap.Config.HARDWARE) {
                            ImageDecoder.ALLOCATOR_HARDWARE
                        } else {
                            ImageDecoder.ALLOCATOR_SOFTWARE
                        },
                    )
                    decoder.setMemorySizePolicy(
                        if (OptionsExtras.getExtra(options, AndroidExtras.lowMemoryKey)) {
                            ImageDecoder.MEMORY_POLICY_LOW_RAM
                        } else {
                            ImageDecoder.MEMORY_POLICY_DEFAULT
                        },
                    )
                    // The colour space is set only when the option is present; otherwise the
                    // decoder keeps its default.
                    OptionsExtras.getExtra(options, AndroidExtras.colorSpaceKey)?.let {
                        decoder.setTargetColorSpace(
                            OptionsExtras.getExtra(options, AndroidExtras.colorSpaceKey),
                        )
                    }
                    decoder.setUnpremultipliedRequired(!OptionsExtras.getExtra(options, AndroidExtras.premultipliedKey))
                }
                DecodeResult(BitmapImage(pooledOut), isSampled)
            }
        } finally {
            bitmapPool.release()
        }
    }

    class DecoderFactory(
        val bitmapPool: BitmapPool2,
    ) : Decoder2.DecoderFactory {

        override fun create(
            result: SourceResult,
            options: ImageOptions,
        ): Decoder2? {
            val config = AndroidExtras.bitmapConfig(options)
            if (config !== Bitmap.Config.ARGB_8888 && config !== Bitmap.Config.HARDWARE) {
                return null
            }
            // A source that cannot be built also yields null; result.source is passed as the
            // closeable, so decode closes it when it finishes.
            val source = ImageDecoderSourceFactory.createImageSource(result.source, options) ?: return null
            return StaticImageDecoder(source, result.source, options, bitmapPool)
        }
    }
}
