/*
 * Persists a single string under the "unique_identifier" key in the shared-preferences store,
 * reading it back as possibly null and writing it unchanged. getKoin supplies the global Koin
 * instance for dependency lookup through KoinComponent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class UniqueIdentifierStore implements ComponentCallbacks6<String>, KoinComponent {

    @NotNull
    public final SharedPreferencesStore2 storage;

    public UniqueIdentifierStore(@NotNull SharedPreferencesStore2 sharedPreferencesStore2) {
        this.storage = sharedPreferencesStore2;
    }

    @Override
    @Nullable
    public final String getValue() {
        // Both accessors must use the same key; changing it in only one of them leaves stored
        // values unreachable.
        return this.storage.getString("unique_identifier");
    }

    @Override
    public final void setValue(@NotNull String str) {
        this.storage.putString("unique_identifier", str);
    }

    @Override
    @NotNull
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
