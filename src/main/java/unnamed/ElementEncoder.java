/*
 * Declares per-element write calls for a structured encoder. Each call takes a descriptor, an
 * element index and the value to write, and endStructure takes only the descriptor. Descriptor
 * types and parameter order vary between methods, so callers must match each signature exactly.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementEncoder {
    <T> void encodeNullableSerializableElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull Serializer2<? super T> serializer2, @Nullable T t);

    void encodeBooleanElement(@NotNull SerialDescriptor serialDescriptor, int i, boolean z);

    /**
     * The byte, char, inline and short writers take an ElementDescriptor rather than a
     * SerialDescriptor.
     */
    void encodeByteElement(@NotNull ElementDescriptor elementDescriptor, int i, byte b);

    void encodeCharElement(@NotNull ElementDescriptor elementDescriptor, int i, char c);

    void encodeDoubleElement(@NotNull SerialDescriptor serialDescriptor, int i, double d);

    void encodeFloatElement(@NotNull SerialDescriptor serialDescriptor, int i, float f);

    @NotNull
    Encoder encodeInlineElement(@NotNull ElementDescriptor elementDescriptor, int i);

    /**
     * Takes its two ints before the descriptor, unlike every other element writer here.
     */
    void encodeIntElement(int i, int i2, @NotNull SerialDescriptor serialDescriptor);

    void encodeLongElement(@NotNull SerialDescriptor serialDescriptor, int i, long j);

    <T> void encodeSerializableElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull Serializer2<? super T> serializer2, T t);

    void encodeShortElement(@NotNull ElementDescriptor elementDescriptor, int i, short s);

    void encodeStringElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull String str);

    void endStructure(@NotNull SerialDescriptor serialDescriptor);

    /**
     * Returns true for every descriptor unless an implementation overrides it, so by default
     * elements equal to their default value are still encoded.
     */
    default boolean shouldEncodeElementDefault(@NotNull SerialDescriptor serialDescriptor) {
        return true;
    }
}
