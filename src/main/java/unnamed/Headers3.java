/*
 * Read-only multi-valued header lookup: implementations supply getValues, entries, names and the
 * emptiness checks, and the default methods build contains, get and forEachEntry on top of them.
 * Loading the interface also initialises its Companion.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;

public interface Headers3 {
    /**
     * Initialised when the interface is initialised; loadCompanion returns true after touching
     * Companion.
     */
    boolean companionLoaded = loadCompanion();

    // Reading the marker forces the companion's static initialiser to run.
    static boolean loadCompanion() {
        int marker = Companion.marker;
        return true;
    }

    @Nullable
    List<String> getValues(@NotNull String str);

    @NotNull
    Set<Map.Entry<String, List<String>>> entries();

    boolean isNotEmpty();

    default boolean contains(@NotNull String str) {
        // A name mapped to an empty list still counts as present, since only a null list means
        // absent.
        return getValues(str) != null;
    }

    default void forEachEntry(@NotNull Function2<? super String, ? super List<String>, Unit> function2) {
        for (Map.Entry<String, List<String>> entry : entries()) {
            function2.invoke((String) entry.getKey(), (List<String>) entry.getValue());
        }
    }

    @Nullable
    default String get(@NotNull String str) {
        // A null name throws NullPointerException; otherwise returns the first value, or null if
        // the name is absent or its list is empty.
        str.getClass();
        List<String> values = getValues(str);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    boolean isEmpty();

    @NotNull
    Set<String> names();

    final class Companion {
        public static final int marker;

        static {
            marker = 0;
            // requireNonNull throws if MapsKt.emptyMap() is null. The instance it builds is
            // not kept.
            new StringValuesMap(Objects.requireNonNull(MapsKt.emptyMap()), false);
        }
    }
}
