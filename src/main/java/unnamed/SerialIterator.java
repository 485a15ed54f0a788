/*
 * Decodes a sequence of values one at a time from a single shared token reader. hasNext peeks at
 * the next token without consuming it. Each next call builds a fresh object-mode StreamDecoder
 * over that same reader and decodes one value with the serializer.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class SerialIterator<T> implements Iterator<T>, MappedMarker {
    @NotNull
    public final JsonCodec json;
    @NotNull
    public final TokenReader decoder;
    @NotNull
    public final hm7<T> serializer;

    public SerialIterator(@NotNull final JsonCodec json, @NotNull final TokenReader decoder, @NotNull final hm7<? extends T> serializer) {
        this.json = json;
        this.decoder = decoder;
        // The unchecked cast holds for reading, since values produced for a subtype of T are still
        // instances of T.
        this.serializer = (hm7<T>)serializer;
    }

    @Override
    public final boolean hasNext() {
        // 10 marks the end of the input
        return this.decoder.peekToken() != 10;
    }

    @Override
    public final T next() {
        final DecodeMode obj = DecodeMode.OBJ;
        final hm7<T> serializer = this.serializer;
        return new StreamDecoder(this.json, obj, this.decoder, serializer.getDescriptor(), null).decodeValue(serializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
