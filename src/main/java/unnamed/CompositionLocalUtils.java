/*
 * Resolves and provides composition-local values that are held as Factory entries in a
 * CompositionLocalMap. currentValue reads one value, and withProviders builds the map of new
 * entries for a set of provided values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public final class CompositionLocalUtils {
    /**
     * Looks up the key's Factory in applierState, falls back to the key's default holder when
     * absent, and asks that Factory to create the value against the same map. A stored entry that
     * is not a Factory fails the cast.
     */
    public static final <T> T currentValue(@NotNull CompositionLocalMap applierState, @NotNull CompositionLocal key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = applierState.get(key);
        if (obj == null) {
            obj = key.getDefaultValueHolder$runtime();
        }
        return (T) ((Factory) obj).create(applierState);
    }

    @NotNull
    public static final CompositionLocalMap withProviders(@NotNull ProvidedValue<?>[] providersValues, @NotNull CompositionLocalMap state, @NotNull CompositionLocalMap parent) {
        // Starts from the empty persistent map, so the result holds only entries from
        // providersValues and none from state or parent.
        PersistentMapImpl empty = PersistentMapImpl.EMPTY;
        PersistentMapImpl.PersistentMapBuilder persistentMapBuilder = new PersistentMapImpl.PersistentMapBuilder(empty);
        persistentMapBuilder.base = empty;
        for (ProvidedValue providedValue : providersValues) {
            CompositionLocal local = providedValue.getCompositionLocal();
            // Keys already in state are skipped unless providedValue.getCanOverride() is true.
            if (providedValue.getCanOverride() || !state.containsKey(local)) {
                // The Factory handed to local.d is parent's entry for this local, and it is null
                // when parent has none.
                persistentMapBuilder.put(local, local.d(providedValue, (Factory) parent.get(local)));
            }
        }
        // When several providers name the same local, the later one overwrites the earlier in the
        // builder.
        return persistentMapBuilder.build();
    }
}
