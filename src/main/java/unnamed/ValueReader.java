package unnamed;

import java.io.IOException;

/**
 * Failures while reading surface as IOException. Implementations decide how multiplier applies.
 */
public interface ValueReader<V> {
    public abstract V read(JsonReader2 jsonReader, float multiplier) throws IOException;
}
