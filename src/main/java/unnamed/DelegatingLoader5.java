/*
 * Adapts a MealTicketDataSource to DataLoader: load hands its continuation to fetch and returns
 * whatever fetch returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingLoader5 implements DataLoader {
    @NotNull
    public final MealTicketDataSource delegate;

    public DelegatingLoader5(@NotNull MealTicketDataSource mealTicketDataSource) {
        // A null source throws NullPointerException here.
        mealTicketDataSource.getClass();
        this.delegate = mealTicketDataSource;
    }

    @Override
    @Nullable
    public final Object load(@NotNull ContinuationImpl loadRequest) {
        return this.delegate.fetch(loadRequest);
    }
}
