/*
 * Serializes pu6.d as a structure with a single int element at index 0, which the missing-field
 * error names "months". Both directions use one descriptor built lazily from SwitchSupplier(24) in
 * PUBLICATION mode. In that mode concurrent first reads may run the initializer more than once,
 * but all of them see a single published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class MonthsSerializer implements KSerializer {
    @NotNull
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    @NotNull
    public static final Lazy descriptorLazy;

    static {
        descriptorLazy = LazyKt.a(LazyMode.PUBLICATION, new SwitchSupplier(24));
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        pu6.d months = (pu6.d) value;
        months.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        ElementEncoder output = encoder.d_4(serialDescriptor);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        // The pu6.d field b is written as element 0.
        output.encodeIntElement(0, months.b, descriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        ElementDecoder composite = decoder.d(serialDescriptor);
        boolean seenMonths = true;
        int months;
        // In sequential mode the decoder promises elements in order, so element 0 is read directly
        // and counted as present.
        if (!composite.decodeSequentially()) {
            months = 0;
            seenMonths = false;
            while (true) {
                int index = composite.decodeElementIndex(INSTANCE.getDescriptor());
                // -1 marks the end of the structure. Elements may arrive in any order, and a
                // repeated index 0 overwrites months, so the last value wins.
                if (index == -1) {
                    break;
                }
                // Any index other than 0 is an unknown field and throws.
                if (index != 0) {
                    UiHelpers.throwUnknownField(index);
                    throw null;
                }
                months = composite.decodeIntElement(INSTANCE.getDescriptor(), 0);
                seenMonths = true;
            }
        } else {
            months = composite.decodeIntElement(INSTANCE.getDescriptor(), 0);
        }
        Unit unit = Unit.INSTANCE;
        composite.endStructure(serialDescriptor);
        // Input that ends without element 0, such as an empty object, throws aqe naming "months".
        if (!seenMonths) {
            throw new aqe("months", getDescriptor().h());
        }
        return new pu6.d(months);
    }
}
