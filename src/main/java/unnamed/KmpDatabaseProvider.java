package unnamed;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.jvm.functions.Function0;

public final class KmpDatabaseProvider implements Function0 {
    public static final KmpDatabaseProvider INSTANCE = new KmpDatabaseProvider();

    @Override
    public final Object invoke() {
        // Instantiates KmpDatabase on every call; the result must be an AppDatabase.
        return (AppDatabase) PaddingModifiers.instantiate(KmpDatabase.class);
    }
}
