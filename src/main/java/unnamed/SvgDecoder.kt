package unnamed

import okio.BufferedSource

/**
 * A decoder that converts an svg image to a [RequestRecord].
 */
public interface SvgDecoder {

    /**
     * Decodes [source] into a [RequestRecord].
     */
    @Throws(SvgParseException::class)
    fun decode(source: BufferedSource): RequestRecord
}
