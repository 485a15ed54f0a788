/*
 * Marker interface with one nested stateless singleton implementation, Sentinel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SentinelHolder {

    final class Sentinel implements SentinelHolder {

        @NotNull
        public static final Sentinel instance = new Sentinel();
    }
}
