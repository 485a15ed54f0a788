/*
 * Reads one value of type V from a JSON reader, given a float multiplier.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueReader<V> {
    public abstract V read(JsonReader jsonReader, float multiplier) throws IOException;
}
