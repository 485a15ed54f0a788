/*
 * Decoder failure that wraps an IllegalStateException and keeps the codec info and, when
 * available, MediaCodec diagnostics.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderException {

    public final MediaCodecInfoHolder codecInfo;

    public final String diagnosticInfo;

    public final int errorCode;

    public MediaCodecDecoderException(IllegalStateException e, MediaCodecInfoHolder codecInfo) {
        // When no codec info is given, the message reads "Decoder failed: null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), e);
        this.codecInfo = codecInfo;
        // Only MediaCodec.CodecException carries diagnostics; any other IllegalStateException
        // leaves diagnosticInfo null and errorCode 0.
        boolean isCodecException = e instanceof MediaCodec.CodecException;
        this.diagnosticInfo = isCodecException ? ((MediaCodec.CodecException) e).getDiagnosticInfo() : null;
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) e).getErrorCode() : 0;
    }
}
