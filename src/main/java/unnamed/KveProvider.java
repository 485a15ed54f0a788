package unnamed;

import com.squareup.moshi.Moshi;

/**
 * Every get() builds a new Moshi from a default builder.
 */
public final class KveProvider implements TypedSignal {
    @Override
    public final Object get() {
        return new Moshi.Builder().build();
    }
}
