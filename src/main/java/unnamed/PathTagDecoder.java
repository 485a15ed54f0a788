/*
 * Abstract decoder that uses element names as tags and keeps nested names on the path stack.
 * Element-level calls decode a primitive under the element's name directly. The no-argument calls
 * instead pop the top of path and decode under that tag. Serializable elements push their name,
 * decode through B0, then pop the name only if the nested decode did not already pop a tag.
 * Subclasses supply the tag-based decodeX methods and the inline decoder.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PathTagDecoder implements Decoder, ElementDecoder {
    /**
     * Set by every popCurrentTag call and cleared after each serializable element; it tells the
     * element call whether its pushed name was already consumed.
     */
    public boolean hasPendingValue;
    @NotNull
    public final ArrayList<String> path = new ArrayList<>();

    @NotNull
    public final String getCurrentPath() {
        ArrayList<String> path = this.path;
        // An empty path gives the root "$"; otherwise the names are handed to CollectionsKt.Q with
        // "." and "$.".
        if (path.isEmpty()) {
            return "$";
        }
        return CollectionsKt.Q(path, ".", "$.", null, null, 60);
    }

    @Override
    public final short D() {
        // The no-argument readers, such as this one, consume the pushed name as their tag.
        return decodeShort(popCurrentTag());
    }

    @Override
    public final double E() {
        return decodeDouble(popCurrentTag());
    }

    @Override
    public final char H() {
        return decodeChar(popCurrentTag());
    }

    @Override
    public final boolean decodeBooleanElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Element-level primitive reads pass the name as the tag directly and never touch path.
        return decodeBoolean(getElementName(descriptor, index));
    }

    @Override
    public final double decodeDoubleElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble(getElementName(descriptor, index));
    }

    @Override
    public final short decodeShortElement(@NotNull JsonElementSource source, int index) {
        source.getClass();
        return decodeShort(getElementName(source, index));
    }

    @Override
    public final byte M0() {
        return decodeByte(popCurrentTag());
    }

    @Override
    @NotNull
    public final String N() {
        return decodeString(popCurrentTag());
    }

    @Override
    public final int a0(@NotNull SerialDescriptor descriptor) {
        descriptor.getClass();
        return decodeEnumIndex(popCurrentTag(), descriptor);
    }

    public abstract boolean decodeBoolean(Object tag);

    public abstract byte decodeByte(Object tag);

    @Override
    public final char decodeCharElement(@NotNull JsonElementSource source, int index) {
        source.getClass();
        return decodeChar(getElementName(source, index));
    }

    @Override
    @Nullable
    public final <T> T decodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        String name = getElementName(descriptor, index);
        // The name is pushed so that a no-argument reader inside B0 can pop it as its tag.
        path.add(name);
        // Decoding is skipped, giving null, only when both deserializer.getDescriptor().b() and
        // I0() return false.
        Object value = !deserializer.getDescriptor().b() && !I0() ? null : B0(deserializer);
        // This keeps path balanced. For example, path [a] becomes [a, b] after the push. If the
        // nested read pops b, hasPendingValue is already set and nothing more is popped; otherwise
        // b is popped here, and either way the path ends as [a].
        if (!hasPendingValue) {
            popCurrentTag();
        }
        // Reset so the next element starts with no pending pop.
        hasPendingValue = false;
        return (T) value;
    }

    public abstract char decodeChar(Object tag);

    @Override
    public final int f0() {
        return decodeInt(popCurrentTag());
    }

    public abstract double decodeDouble(Object tag);

    public abstract int decodeEnumIndex(Object tag, @NotNull SerialDescriptor enumDescriptor);

    public abstract float decodeFloat(Object tag);

    @Override
    @NotNull
    public final Decoder decodeInlineElement(@NotNull JsonElementSource source, int index) {
        source.getClass();
        // The inline decoder gets the element name as its tag, together with source.d(index).
        return createInlineDecoder(getElementName(source, index), source.d(index));
    }

    @NotNull
    public abstract Decoder createInlineDecoder(Object tag, @NotNull SerialDescriptor inlineDescriptor);

    @Override
    public final long decodeLongElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong(getElementName(descriptor, index));
    }

    @Override
    public final byte decodeByteElement(@NotNull JsonElementSource source, int index) {
        source.getClass();
        return decodeByte(getElementName(source, index));
    }

    @Override
    public final int decodeIntElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt(getElementName(descriptor, index));
    }

    public abstract int decodeInt(Object tag);

    public abstract long decodeLong(Object tag);

    @Override
    public final float q0() {
        return decodeFloat(popCurrentTag());
    }

    public abstract short decodeShort(Object tag);

    @Override
    @Nullable
    public final Void s() {
        // Always returns null.
        return null;
    }

    @Override
    public final float decodeFloatElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat(getElementName(descriptor, index));
    }

    @NotNull
    public abstract String decodeString(Object tag);

    @Override
    public final long u() {
        return decodeLong(popCurrentTag());
    }

    @NotNull
    public String getElementNameAt(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return descriptor.f(index);
    }

    @Override
    public final boolean v0() {
        return decodeBoolean(popCurrentTag());
    }

    @Override
    @NotNull
    public final String decodeStringElement(@NotNull SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString(getElementName(descriptor, index));
    }

    /**
     * Returns the name from getElementNameAt after a null check, without changing path.
     */
    public final String getElementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        String name = getElementNameAt(descriptor, index);
        name.getClass();
        String currentName = (String) CollectionsKt.U(path);
        return name;
    }

    @Override
    public final <T> T decodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<? extends T> deserializer, @Nullable T previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        String name = getElementName(descriptor, index);
        path.add(name);
        deserializer.getClass();
        Object value = B0(deserializer);
        if (!hasPendingValue) {
            popCurrentTag();
        }
        hasPendingValue = false;
        return (T) value;
    }

    /**
     * Removes the entry at CollectionsKt.K(path) and returns it as the tag. It also sets
     * hasPendingValue, so the enclosing serializable element call does not pop again.
     */
    public final Object popCurrentTag() {
        ArrayList<String> path = this.path;
        Object tag = path.remove(CollectionsKt.K(path));
        hasPendingValue = true;
        return tag;
    }
}
