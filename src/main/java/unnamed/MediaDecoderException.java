/*
 * Decoder failure that records the codec that failed and, when available, the codec's diagnostic
 * text.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaDecoderException
extends DecoderFailureException {
    public final String diagnosticInfo;
    public final Matcher3 codecInfo;

    public MediaDecoderException(IllegalStateException illegalStateException, Matcher3 matcher3) {
        // The message ends with the codec name, or with the text null when no codec is given.
        super(new StringBuilder("Decoder failed: ").append(matcher3 == null ? null : matcher3.name).toString(), illegalStateException);
        this.codecInfo = matcher3;
        String string;
        // Diagnostic info is read only on SDK 21 or later and only from a CodecException, and
        // otherwise it stays null.
        if (Constants2.sdkVersion >= 21 && illegalStateException instanceof MediaCodec.CodecException) {
            string = ((MediaCodec.CodecException)illegalStateException).getDiagnosticInfo();
        } else {
            string = null;
        }
        this.diagnosticInfo = string;
    }
}
