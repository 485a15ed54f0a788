/*
 * Holds a concurrent two-level map from a string key, then a second string key, to GateKeeper
 * values; it starts empty.
 */
package unnamed;

import com.facebook.internal.gatekeeper.GateKeeper;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class CacheStore3 {

    @NotNull
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> entries = new ConcurrentHashMap<>();
}
