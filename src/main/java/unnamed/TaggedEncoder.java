/*
 * Base encoder for kotlinx.serialization that turns each primitive write into a put call keyed by
 * a String tag, leaving storage to subclasses. The primitive element methods take their tag
 * straight from getTag. The serializable element methods instead push the tag onto tagStack, so
 * that the encode call that follows can pop it. endStructure drops a leftover tag, then calls
 * finishStructure. Subclasses supply getTag, the put methods, finishStructure and
 * openNestedEncoder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TaggedEncoder implements Encoder, CompositeEncoder {

    // Tags of elements whose values have not been written yet
    @NotNull
    public final ArrayList<String> tagStack = new ArrayList<>();

    @Override
    public final void encodeEnum(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal) {
        enumDescriptor.getClass();
        // popTag runs before putEnum, so this write consumes the tag pushed by the enclosing
        // element call.
        putEnum(popTag(), enumDescriptor, enumOrdinal);
    }

    @Override
    public final void encodeChar(char i) {
        putChar(popTag(), i);
    }

    @Override
    public final void encodeShortElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, short s) {
        enumDescriptor.getClass();
        // Primitive element writers never touch tagStack; the tag goes directly to putShort.
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putShort(tagForElement, s);
    }

    @Override
    public final void encodeShort(short i) {
        putShort(popTag(), i);
    }

    @Override
    public final void encodeBoolean(boolean z) {
        putBoolean(popTag(), z);
    }

    @Override
    public final void encodeFloat(float f) {
        // putFloat, putInt and putLong take the value first and the tag second, unlike the other
        // put methods.
        putFloat(f, popTag());
    }

    @Override
    public final void encodeByteElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, byte b) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putByte(tagForElement, b);
    }

    @Override
    public final void encodeBooleanElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, boolean z) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putBoolean(tagForElement, z);
    }

    @Override
    public final void encodeDouble(double d) {
        putDouble(popTag(), d);
    }

    @Override
    public final void encodeStringElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, @NotNull String str) {
        enumDescriptor.getClass();
        str.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putString(tagForElement, str);
    }

    @Override
    public final void encodeInt(int i) {
        putInt(i, popTag());
    }

    @Override
    public final void encodeLongElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, long j) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putLong(j, tagForElement);
    }

    @Override
    public final void encodeString(@NotNull String str) {
        str.getClass();
        putString(popTag(), str);
    }

    @Override
    public final void encodeLong(long j) {
        putLong(j, popTag());
    }

    @Override
    public final void encodeByte(byte b) {
        putByte(popTag(), b);
    }

    @Override
    public final void endStructure(@NotNull SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        // The guard keeps popTag from throwing on an empty stack. Any tag still on the stack at
        // this point is dropped before finishStructure runs.
        if (!tagStack.isEmpty()) {
            popTag();
        }
        finishStructure(enumDescriptor);
    }

    @NotNull
    public abstract String getTag(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal);

    public abstract void putString(Object tag, @NotNull String str2);

    @Override
    public <T> void encodeNullableSerializableElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal,
            @NotNull SerializationStrategy<? super T> enumSerializer, @Nullable T t) {
        enumDescriptor.getClass();
        enumSerializer.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        // The tag is pushed before encoding so that the encode call reached through the serializer
        // can pop it as its key.
        tagStack.add(tagForElement);
        // A serializer with a nullable descriptor handles null itself. Otherwise a null value goes
        // to encodeNull and never reaches the serializer.
        if (enumSerializer.getDescriptor().isNullable()) {
            encodeSerializableValue(enumSerializer, t);
            return;
        }
        if (t == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(enumSerializer, t);
    }

    @Override
    public final <T> void encodeSerializableElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal,
            @NotNull SerializationStrategy<? super T> enumSerializer, T obj) {
        enumDescriptor.getClass();
        enumSerializer.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        // The value is passed on even if null; no nullability check happens here.
        tagStack.add(tagForElement);
        encodeSerializableValue(enumSerializer, obj);
    }

    @Override
    @NotNull
    public final Encoder encodeInlineElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal) {
        enumDescriptor.getClass();
        // Inline elements bypass tagStack. The tag and the element's own descriptor go directly to
        // openNestedEncoder.
        return openNestedEncoder(getTagForElement(enumDescriptor, enumOrdinal), enumDescriptor.getElementDescriptor(enumOrdinal));
    }

    @Override
    public final void encodeIntElement(@NotNull SerialDescriptor enumDescriptor, int i, int i2) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, i);
        putInt(i2, tagForElement);
    }

    @Override
    public final void encodeCharElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, char i) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putChar(tagForElement, i);
    }

    @Override
    public final void encodeDoubleElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, double d) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putDouble(tagForElement, d);
    }

    @Override
    public final void encodeFloatElement(@NotNull SerialDescriptor enumDescriptor, int enumOrdinal, float f) {
        enumDescriptor.getClass();
        String tagForElement = getTagForElement(enumDescriptor, enumOrdinal);
        putFloat(f, tagForElement);
    }

    public abstract void finishStructure(@NotNull SerialDescriptor enumDescriptor);

    /**
     * Receives the descriptor and ordinal exactly as encodeEnum was given them.
     */
    public abstract void putEnum(Object tag, @NotNull SerialDescriptor enumDescriptor, int enumOrdinal);

    public abstract void putBoolean(Object tag, boolean z);

    public abstract void putChar(Object tag, char c);

    public abstract void putDouble(Object tag, double d);

    public abstract void putFloat(float f, Object tag);

    public abstract void putByte(Object tag, byte b);

    public abstract void putInt(int i, Object tag);

    public abstract void putLong(long j, Object tag);

    public abstract void putShort(Object tag, short s);

    @NotNull
    public abstract Encoder openNestedEncoder(Object tag, @NotNull SerialDescriptor enumDescriptor);

    public final String getTagForElement(SerialDescriptor enumDescriptor, int enumOrdinal) {
        enumDescriptor.getClass();
        String tag = getTag(enumDescriptor, enumOrdinal);
        // This throws if a subclass's getTag returns null.
        tag.getClass();
        String last = CollectionsKt.lastOrNull(tagStack);
        return tag;
    }

    /**
     * Removes and returns the most recently pushed tag, so tags are consumed last in, first out.
     * On an empty stack it throws IllegalInputException; for example, encodeInt called with no
     * preceding element push.
     */
    public final Object popTag() {
        ArrayList<String> stack = tagStack;
        if (stack.isEmpty()) {
            throw new IllegalInputException("No tag in stack for requested element");
        }
        return stack.remove(CollectionsKt.getLastIndex(stack));
    }

}
