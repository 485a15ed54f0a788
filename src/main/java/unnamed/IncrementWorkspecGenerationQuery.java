/*
 * Shared SQL statement that raises by one the generation of the workspec row whose id is bound to
 * its single parameter.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IncrementWorkspecGenerationQuery extends SharedSqliteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }

    public IncrementWorkspecGenerationQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
