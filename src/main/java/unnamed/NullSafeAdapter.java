/*
 * Wraps a JsonAdapter so that null never reaches the delegate. When reader.r() yields
 * JsonReader.b.NULL, reading calls reader.o() and returns null. Writing a null value calls
 * writer.l() instead of the delegate.
 */
package unnamed;

import java.io.IOException;

public final class NullSafeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T fromJson(final JsonReader reader) throws IOException {
        if (reader.r() == JsonReader.b.NULL) {
            reader.o();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.l();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
