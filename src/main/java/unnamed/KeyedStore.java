package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import com.datadog.android.api.InternalLogger;

/**
 * The entries map keeps insertion order, so iteration follows the order in which keys were first
 * added.
 */
public final class KeyedStore {
    @NotNull
    public final LinkedHashMap entries;
    @NotNull
    public final InternalLogger source;

    public KeyedStore(@NotNull InternalLogger logger4) {
        // getClass() throws on null, so a null logger is rejected before it is stored.
        logger4.getClass();
        this.source = logger4;
        this.entries = new LinkedHashMap();
    }
}
