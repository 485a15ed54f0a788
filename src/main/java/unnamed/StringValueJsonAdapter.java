/*
 * Moshi adapter that reads a JSON string into a new StringValue's value field and writes that
 * field back as a JSON string; JSON null maps to a null result in both directions.
 */
package unnamed;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class StringValueJsonAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token so the reader moves past it before returning.
            jsonReader.nextNull();
            return null;
        }
        // Moshi's nextString returns a number token as its text and throws for other non-string
        // tokens.
        String string = jsonReader.nextString();
        string.getClass();
        StringValue stringValue = new StringValue();
        stringValue.value = string;
        return stringValue;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        StringValue stringValue = (StringValue) obj;
        jsonWriter.getClass();
        if (stringValue == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(stringValue.value);
        }
    }
}
