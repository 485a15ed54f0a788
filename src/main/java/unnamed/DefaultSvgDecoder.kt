package unnamed

import com.caverock.androidsvg.SVGParseException
import okio.BufferedSource

internal object DefaultSvgDecoder : SvgDecoder {

    @Throws(SVGParseException::class)
    override fun decode(source: BufferedSource): RequestRecord {
        return RequestRecord(RequestSpec.fromStream(source.inputStream()))
    }
}
