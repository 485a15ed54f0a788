/*
 * Adapts Firebase's ValueEncoder to Boolean values: it casts the value and the context and hands
 * both to JsonDataEncoderBuilder.a, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class BooleanEncoder implements ValueEncoder {
    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
    }
}
