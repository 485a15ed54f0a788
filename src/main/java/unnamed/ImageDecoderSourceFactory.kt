/*
 * Chooses an ImageDecoder source for a request by checking, in a fixed order, an asset file path
 * and then the metadata kind: asset path, asset descriptor, same-package resource, or byte buffer.
 * The first match wins; null means no supported source.
 */
package unnamed

import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants

object ImageDecoderSourceFactory {
    fun createImageSource(
        source: SourceRequest,
        options: ImageOptions
    ): ImageDecoder.Source? {
        // An asset request without a path falls through to the metadata checks below.
        if (source.fileSystem === FileSystemType.ASSET) {
            val path: Path? = source.filePath
            if (path != null) {
                return ImageDecoder.createSource(path.toFile())
            }
        }
        val metadata = source.metadata
        if (metadata is AssetPathMetadata) {
            return ImageDecoder.createSource(options.context.assets, metadata.path)
        }
        if (metadata is AssetDataSource) {
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 29 this branch is skipped and the remaining checks run instead.
            if (sdkInt >= 29) {
                try {
                    // Move the descriptor to the start of the asset before decoding
                    val descriptor = metadata.descriptor
                    Os.lseek(
                        descriptor.fileDescriptor,
                        descriptor.startOffset,
                        OsConstants.SEEK_SET
                    )
                    return ImageDecoder.createSource(
                        AssetFileDescriptorSource(
                            descriptor
                        )
                    )
                } catch (e: ErrnoException) {
                    return null
                }
            }
        }
        if (metadata is ResourceMetadata) {
            // Resources from another package are skipped, leaving only the byte buffer check.
            if (metadata.packageName == options.context.packageName) {
                return ImageDecoder.createSource(
                    options.context.resources,
                    metadata.resId
                )
            }
        }
        return if (metadata is ByteBufferMetadata) {
            ImageDecoder.createSource(metadata.buffer)
        } else null
    }
}
