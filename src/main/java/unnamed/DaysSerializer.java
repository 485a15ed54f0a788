/*
 * Serializes TimeSpan.Days as a one-element structure whose element 0 is the int day count;
 * decoding without that element fails with a MissingFieldError for "days". Every call shares the
 * descriptor from a lazily built value.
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

public final class DaysSerializer implements KSerializer {

    @NotNull
    public static final DaysSerializer instance = new DaysSerializer();

    @NotNull
    public static final Lazy descriptorLazy = LazyKt.a(LazyMode.PUBLICATION, new StateHolder3(15));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ElementDecoder d = decoder.d(descriptor);
        int i = 0;
        boolean z;
        // Sequential mode reads element 0 directly. Otherwise indices are read until -1, so a
        // structure holding 5 at index 0 yields Days(5), a repeated index 0 keeps the last value,
        // and any other index ends in throwUnknownField.
        if (d.decodeSequentially()) {
            i = d.decodeIntElement(instance.getDescriptor(), 0);
            z = true;
        } else {
            z = false;
            while (true) {
                int index = d.decodeCollectionSize(instance.getDescriptor());
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    LifecycleKt.throwUnknownField(index);
                    throw null;
                }
                i = d.decodeIntElement(instance.getDescriptor(), 0);
                z = true;
            }
        }
        Unit unit = Unit.INSTANCE;
        d.endStructure(descriptor);
        // z records whether element 0 was seen, so 0 days is still accepted; only a missing
        // element reaches the error.
        if (z) {
            return new TimeSpan.Days(i);
        }
        throw new MissingFieldError("days", getDescriptor().h());
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeSpan.Days value = (TimeSpan.Days) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        ElementEncoder structure = encoder.d_4(descriptor);
        structure.encodeIntElement(0, value.days, instance.getDescriptor());
        structure.endStructure(descriptor);
    }
}
