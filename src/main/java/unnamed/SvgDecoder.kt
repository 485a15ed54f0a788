package unnamed

import com.caverock.androidsvg.SVGParseException
import okio.BufferedSource

/**
 * A decoder that converts an svg image to a [RequestRecord].
 */
public interface SvgDecoder {

    /**
     * Decodes [source] into a [RequestRecord].
     */
    @Throws(SVGParseException::class)
    fun decode(source: BufferedSource): RequestRecord
}
