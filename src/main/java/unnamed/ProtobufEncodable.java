/*
 * Base for @Encodable payload holders: subclasses supply a ProductListState, and ENCODER is one
 * shared protobuf encoder configured through EncoderConfigurator.INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class ProtobufEncodable {
    /** Encoder built from the generated encoding configuration. */
    public static final ProtobufEncoder ENCODER =
            ProtobufEncoder.builder()
                    .configureWith(EncoderConfigurator.INSTANCE)
                    .build();

    public abstract ProductListState getPayload();
}
