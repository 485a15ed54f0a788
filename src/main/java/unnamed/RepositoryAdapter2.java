/*
 * Adapter that serves category structure requests from a TransactionDao.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class RepositoryAdapter2 implements StructureProvider {
    @NotNull
    public final TransactionDao repository;

    public RepositoryAdapter2(@NotNull TransactionDao transactionDao) {
        this.repository = transactionDao;
    }

    @Override
    @Nullable
    public final Object fetchCategoryStructure(@Nullable Long l, @Nullable Long l2, @NotNull String str, @NotNull Continuation continuationImpl) {
        // Both nullable bounds, the string and the continuation go straight to queryRange, so its
        // result or suspension marker is returned as is.
        return this.repository.queryRange(l, l2, str, continuationImpl);
    }
}
