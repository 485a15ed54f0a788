/*
 * ReceiptSource that passes each fetchReceipt call, with its arguments and continuation unchanged,
 * to the wrapped SuspendingRemoteApi and returns its result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class RepositoryDelegate2 implements ReceiptSource {

    @NotNull
    public final SuspendingRemoteApi repository;

    public RepositoryDelegate2(@NotNull SuspendingRemoteApi suspendingRemoteApi) {
        // getClass makes a null api fail here with NullPointerException.
        suspendingRemoteApi.getClass();
        this.repository = suspendingRemoteApi;
    }

    @Override
    @Nullable
    public final Object fetchReceipt(@NotNull String str, @Nullable String str2, @NotNull Continuation continuation) {
        return this.repository.fetchReceipt(str, str2, continuation);
    }
}
