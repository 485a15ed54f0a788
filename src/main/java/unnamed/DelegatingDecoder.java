/*
 * Adapts a plain function that fetches raw values into a kotlinx CompositeDecoder. Each typed
 * decode*Element method calls decodeElementWith with a matching converter singleton.
 * decodeElementWith fetches the raw value through decodeFunction, converts it, and wraps any
 * Exception in IllegalInputException. decodeCollectionSize always reports the fixed elementCount.
 * Inline elements become a new ObjectValueDecoder over the raw value. Nested serializable elements
 * go through MultiCaseFunction2 with the deserializer and this decoder. Because decodeElementIndex
 * throws, elements must be read by position, which decodeSequentially allows for every instance
 * that is not an IndexFinder.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;

public class DelegatingDecoder implements CompositeDecoder {
    /**
     * Returned by decodeCollectionSize whatever descriptor is passed.
     */
    public final int elementCount;
    @NotNull
    public final DecoderOptions decoderOptions;
    @NotNull
    public final Function2<SerialDescriptor, Integer, Object> decodeFunction;
    @NotNull
    public final SerializersModule serializersModule;

    public DelegatingDecoder(int elementCount, @NotNull DecoderOptions decoderOptions,
                             @NotNull Function2<SerialDescriptor, Integer, Object> decodeFunction) {
        this.elementCount = elementCount;
        this.decoderOptions = decoderOptions;
        this.decodeFunction = decodeFunction;
        // Read once here, and getSerializersModule returns this stored reference.
        this.serializersModule = decoderOptions.serializersModule;
    }

    @Override
    public final boolean decodeBooleanElement(@NotNull SerialDescriptor descriptor, int index) {
        // getClass() is called only as a null check: a null descriptor throws NullPointerException
        // before anything is fetched.
        descriptor.getClass();
        // The cast and unboxing run here, outside decodeElementWith's try block. So a null or
        // non-Boolean result throws unwrapped rather than as IllegalInputException.
        return ((Boolean) decodeElementWith(descriptor, index, DecodeBooleanFunction.INSTANCE)).booleanValue();
    }

    @Override
    public final double decodeDoubleElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return ((Number) decodeElementWith(descriptor, index, DecodeDoubleFunction.INSTANCE)).doubleValue();
    }

    @Override
    public final short decodeShortElement(@NotNull SerialDescriptor structureDescriptor, int index) {
        structureDescriptor.getClass();
        // shortValue narrows without a range check: for example, Integer 70000 becomes 4464 (70000
        // − 65536).
        return ((Number) decodeElementWith(structureDescriptor, index, DecodeShortFunction.INSTANCE)).shortValue();
    }

    @Override
    @NotNull
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    /**
     * Any Exception from fetching or converting is wrapped, with descriptor.getSerialName() and
     * descriptor.getElementName(index) in the message. Errors that are not Exceptions pass through unwrapped.
     */
    public final <T> T decodeElementWith(SerialDescriptor descriptor, int index, Function1<Object, ? extends T> function) {
        try {
            // Both the fetch and the conversion sit inside the try block, so a failure in either
            // is reported with the element's name.
            return function.invoke(this.decodeFunction.invoke(descriptor, index));
        } catch (Exception e) {
            throw new IllegalInputException(
                    ExtensionHelpers.concatFour("Exception during decoding ", descriptor.getSerialName(), " ",
                            descriptor.getElementName(index)), e);
        }
    }

    @Override
    public final char decodeCharElement(@NotNull SerialDescriptor structureDescriptor, int index) {
        structureDescriptor.getClass();
        // The converter must return a Character; any other type throws ClassCastException here,
        // unwrapped.
        return ((Character) decodeElementWith(structureDescriptor, index, DecodeCharFunction.INSTANCE)).charValue();
    }

    @Override
    @Nullable
    public final <T> T decodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index,
                                                         @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // If the raw value is null and the deserializer descriptor's isNullable() is false, the element
        // decodes as null. Otherwise decodeFunction is called again for the same index, so it must
        // return the same value on repeated calls.
        if (deserializer.getDescriptor().isNullable() || ((Boolean) decodeElementWith(descriptor, index,
                DecodeNotNullMarkFunction.INSTANCE)).booleanValue()) {
            return decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }
        // This path fetches the raw value once more. If that fetch no longer gives null, the Void
        // cast fails and is reported as IllegalInputException.
        return (T) decodeElementWith(descriptor, index, DecodeNullFunction.INSTANCE);
    }

    @Override
    public final void endStructure(@NotNull SerialDescriptor descriptor) {
        // Nothing to release, since this decoder keeps no per-structure state; only the null check
        // runs.
        descriptor.getClass();
    }

    @Override
    public final int decodeCollectionSize(@NotNull SerialDescriptor descriptor) {
        descriptor.getClass();
        return this.elementCount;
    }

    @Override
    public int decodeElementIndex(@NotNull SerialDescriptor descriptor) {
        descriptor.getClass();
        // Not final, so a subclass may supply an index; on this class, callers must read elements
        // in order instead.
        throw new NotImplementedError();
    }

    @Override
    @NotNull
    public final Decoder decodeInlineElement(@NotNull SerialDescriptor structureDescriptor, int index) {
        Object obj;
        structureDescriptor.getClass();
        try {
            // The raw value is fetched once and wrapped, with the same options, in a fresh
            // ObjectValueDecoder. Building that decoder is also inside the try block.
            obj = this.decodeFunction.invoke(structureDescriptor, index);
            return new ObjectValueDecoder(obj, this.decoderOptions);
        } catch (Exception e) {
            throw new IllegalInputException(
                    ExtensionHelpers.concatFour("Exception during decoding ", structureDescriptor.getSerialName(), " ",
                            structureDescriptor.getElementName(index)), e);
        }
    }

    @Override
    public final long decodeLongElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // longValue drops any fraction: for example, Double 3.9 becomes 3.
        return ((Number) decodeElementWith(descriptor, index, DecodeLongFunction.INSTANCE)).longValue();
    }

    @Override
    public final byte decodeByteElement(@NotNull SerialDescriptor structureDescriptor, int index) {
        structureDescriptor.getClass();
        // byteValue keeps only the low 8 bits: for example, Integer 200 becomes −56.
        return ((Number) decodeElementWith(structureDescriptor, index, DecodeByteReference.INSTANCE)).byteValue();
    }

    @Override
    public final int decodeIntElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // intValue keeps only the low 32 bits: for example, Long 4294967297 becomes 1.
        return ((Number) decodeElementWith(descriptor, index, DecodeIntFunction.INSTANCE)).intValue();
    }

    @Override
    public final float decodeFloatElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // floatValue rounds to float precision, so a large long or a precise double can lose
        // digits.
        return ((Number) decodeElementWith(descriptor, index, DecodeFloatFunction.INSTANCE)).floatValue();
    }

    @Override
    @NotNull
    public final String decodeStringElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // The cast cannot fail, since DecodeStringFunction always returns a String; a null raw
        // value arrives as the text "null".
        return (String) decodeElementWith(descriptor, index, DecodeStringFunction.INSTANCE);
    }

    @Override
    public final <T> T decodeSerializableElement(@NotNull SerialDescriptor descriptor, int index,
                                                 @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // MultiCaseFunction2 is given case 4, the deserializer and this decoder, so nested
        // decoding also runs inside decodeElementWith's exception wrapping.
        return (T) decodeElementWith(descriptor, index, new MultiCaseFunction2(4, deserializer, this));
    }

    @Override
    public boolean decodeSequentially() {
        // Returns false only for IndexFinder instances. For all others, serializers read elements
        // 0 to size − 1 in order instead of calling decodeElementIndex.
        return !(this instanceof IndexFinder);
    }
}
