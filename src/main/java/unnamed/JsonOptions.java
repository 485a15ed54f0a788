/*
 * Pre-built Lottie JsonReader name sets, one for the key "a" and one for four keys, so readers can
 * match field names by index.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {
    public static final JsonReader.Options singleKeyOptions = JsonReader.Options.of("a");
    public static final JsonReader.Options keysOptions = JsonReader.Options.of("fc", "sc", "sw", "t");
}
