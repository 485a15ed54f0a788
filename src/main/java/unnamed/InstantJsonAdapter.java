/*
 * Converts between JSON strings and kotlinx-datetime Instant values as a Moshi adapter, with JSON
 * null mapping to a null Instant in both directions.
 */
package unnamed;
import com.squareup.moshi.JsonAdapter;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class InstantJsonAdapter extends JsonAdapter {
    @Nullable
    public static Instant readInstant(@NotNull JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                // The null token has to be consumed, or the reader would stay on it and the next
                // read would fail.
                jsonReader.nextNull();
                return null;
            }
            String next = jsonReader.nextString();
            next.getClass();
            return DurationFormatKt.toInstant(next);
        } catch (Throwable thrown) {
            // Any failure from reading or from DurationFormatKt.toInstant, including a checked
            // IOException, leaves through rethrow as the same throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    public static void writeInstant(@NotNull JsonWriter jsonWriter, @Nullable Instant instant) {
        try {
            jsonWriter.getClass();
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                // Instant.toString writes the instant as ISO-8601 text.
                jsonWriter.value(instant.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        return readInstant(jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        writeInstant(jsonWriter, (Instant) value);
    }

    // Rethrows checked exceptions of the reader and writer without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
