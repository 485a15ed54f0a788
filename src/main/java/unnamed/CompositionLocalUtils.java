package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalUtils {
    /**
     * When the state has no entry for key, the key's default is used.
     */
    public static final <T> T currentValue(@NotNull CompositionLocalMap applierState, @NotNull androidx.compose.runtime.e key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = applierState.get(key);
        if (obj == null) {
            obj = key.b();
        }
        return (T) ((Factory) obj).create(applierState);
    }

    @NotNull
    public static final CompositionLocalMap withProviders(@NotNull emi<?>[] providersValues, @NotNull CompositionLocalMap state, @NotNull CompositionLocalMap parent) {
        PersistentMapImpl empty = PersistentMapImpl.EMPTY;
        PersistentMapImpl.PersistentMapBuilder persistentMapBuilder = new PersistentMapImpl.PersistentMapBuilder(empty);
        persistentMapBuilder.base = empty;
        for (emi providedValue : providersValues) {
            androidx.compose.runtime.e local = providedValue.a;
            // Keys already in state are skipped unless providedValue.g is true.
            if (providedValue.g || !state.containsKey(local)) {
                // The parent's current entry for the key is passed to d along with the new value.
                persistentMapBuilder.put(local, local.d(providedValue, (Factory) parent.get(local)));
            }
        }
        return persistentMapBuilder.build();
    }
}
