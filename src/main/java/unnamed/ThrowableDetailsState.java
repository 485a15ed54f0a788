/*
 * Screen state that exposes one stored throwable, looked up by id, as mapped live data. The
 * repository cached in CheckoutComposeUtils.cachedState must be set first, or construction fails.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThrowableDetailsState extends PaymentScreenState {

    @NotNull
    public final qge throwableState;

    public ThrowableDetailsState(long throwableId) {
        ThrowableRepository repo = CheckoutComposeUtils.cachedState;
        // The cached repository is read once, at construction.
        if (repo == null) {
            ProfileHelpers.failWith("You can't access the throwable repository if you don't initialize it!");
            // If failWith returned, throw null would still stop construction with a
            // NullPointerException.
            throw null;
        }
        throwableState = AppHelpers2.createMappedLiveData(repo.database.throwableDao().getById(throwableId), null, 3);
    }
}
