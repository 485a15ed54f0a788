/*
 * Keeps a set of the four unsigned-number serializer descriptors and reports whether a given
 * descriptor is an inline one from that set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class InlineDescriptors {
    @NotNull
    public static final Set<SerialDescriptor> unsignedDescriptors;

    static {
        unsignedDescriptors = ArraysKt.e0(new SerialDescriptor[]{UnsignedIntSerializer.descriptor, UnsignedLongSerializer.descriptor, UnsignedByteSerializer.descriptor, UnsignedShortSerializer.descriptor});
    }

    public static final boolean isInlineSerializable(@NotNull SerialDescriptor serialDescriptor) {
        // Both conditions must hold. A descriptor in the set that is not inline, or an inline one
        // outside the set, gives false.
        return serialDescriptor.isInline() && unsignedDescriptors.contains(serialDescriptor);
    }
}
