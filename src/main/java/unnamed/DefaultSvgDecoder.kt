/*
 * Stateless SvgDecoder that parses the source, read as an input stream, into a RequestSpec and
 * wraps it in a RequestRecord.
 */
package unnamed

import okio.BufferedSource

internal object DefaultSvgDecoder : SvgDecoder {

    @Throws(SvgParseException::class)
    override fun decode(source: BufferedSource): RequestRecord {
        return RequestRecord(RequestSpec.fromStream(source.inputStream()))
    }
}
