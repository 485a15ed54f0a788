package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryAdapter2 implements StructureProvider {
    @NotNull
    public final TransactionDao repository;

    public RepositoryAdapter2(@NotNull TransactionDao transactionDao) {
        this.repository = transactionDao;
    }

    @Override
    @Nullable
    public final Object fetchItems(@NotNull ContinuationImpl continuationImpl, @Nullable Long l, @Nullable Long l2, @NotNull String str) {
        return this.repository.queryRange(continuationImpl, l, l2, str);
    }
}
