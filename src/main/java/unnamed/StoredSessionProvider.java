/*
 * A Dagger factory that returns a new StoredSession built on an empty map each time get is called.
 */
package unnamed;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class StoredSessionProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        Map emptyMap = MapsKt.emptyMap();
        return new StoredSession(emptyMap);
    }
}
