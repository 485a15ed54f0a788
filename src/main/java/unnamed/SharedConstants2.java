/*
 * Exposes shared defaults through INSTANCE; UNIT_RESULT is a single EmptyResult around an empty
 * map, created when Defaults loads.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public interface SharedConstants2<T> {
    @NotNull
    Defaults INSTANCE = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        @NotNull
        public static final EmptyResult UNIT_RESULT = new EmptyResult<>(Objects.requireNonNull(MapsKt.emptyMap()));
    }
}
