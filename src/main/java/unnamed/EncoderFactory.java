/*
 * Creates EventTransport encoders for a fixed set of encodings and passes its shared options and
 * rules to each one; an unsupported encoding gets a warning and a null result.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderFactoryApi {

    /**
     * Held as passed in and checked on every createEncoder call.
     */
    public final Set<Encoding> supportedEncodings;

    public final EncoderOptions encoderOptions;

    public final EncodingRules encodingRules;

    public EncoderFactory(
            Set set,
            EncoderOptions encoderOptions,
            EncodingRules encodingRules) {
        this.supportedEncodings = set;
        this.encoderOptions = encoderOptions;
        this.encodingRules = encodingRules;
    }

    @Override
    public final EventTransport createEncoder(String stringValue, Encoding encoding, Transformer transformer) {
        // This is a membership test on the stored set; an unsupported encoding returns null
        // instead of throwing, so callers must check the result.
        if (this.supportedEncodings.contains(encoding)) {
            EncoderOptions encoderOptions = this.encoderOptions;
            EncodingRules encodingRules = this.encodingRules;
            return new EventTransport<>(encoderOptions, stringValue, encoding, transformer, encodingRules);
        }
        Logging.warn("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
        return null;
    }
}
