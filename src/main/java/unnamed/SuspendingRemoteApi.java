/*
 * Declares suspending remote calls, each taking a SuspendContinuation as its last argument and
 * returning a nullable Object that the caller must cast. Most take a required bearer string and an
 * optional remoteMode. The remaining calls vary their leading arguments, as marked on each.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingRemoteApi {
    /**
     * Shared shape for fetchConfig and the other bearer calls: bearer must not be null, while
     * remoteMode may be null.
     */
    @Nullable
    Object fetchConfig(@NotNull final String bearer,
                       @Nullable final String remoteMode,
                       @NotNull final SuspendContinuation $completion);

    /**
     * Like the bearer calls, but with an optional validatedToken placed between bearer and
     * remoteMode.
     */
    @Nullable
    Object fetchToken(@NotNull final String bearer,
                      @Nullable final String validatedToken,
                      @Nullable final String remoteMode,
                      @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchAccount(@NotNull final String bearer,
                        @Nullable final String remoteMode,
                        @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchProfile(@NotNull final String bearer,
                        @Nullable final String remoteMode,
                        @NotNull final SuspendContinuation $completion);

    /**
     * Same argument order as fetchToken: bearer, validatedToken, remoteMode. Both nullable strings
     * share a type, so the compiler does not catch them swapped at a call site.
     */
    @Nullable
    Object submitPayment(@NotNull final String bearer,
                         @Nullable final String validatedToken,
                         @Nullable final String remoteMode,
                         @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchHistory(@NotNull final String bearer,
                        @Nullable final String remoteMode,
                        @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchOrders(@NotNull final String bearer,
                       @Nullable final String remoteMode,
                       @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchBalance(@NotNull final String bearer,
                        @Nullable final String remoteMode,
                        @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchLimits(@NotNull final String bearer,
                       @Nullable final String remoteMode,
                       @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchRates(@NotNull final String bearer,
                      @Nullable final String remoteMode,
                      @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchStatus(@NotNull final String bearer,
                       @Nullable final String remoteMode,
                       @NotNull final SuspendContinuation $completion);

    /**
     * The only call with no arguments other than the continuation.
     */
    @Nullable
    Object fetchDefaults(@NotNull final SuspendContinuation $completion);

    /**
     * Takes a required mobileNumber and an optional securityToken instead of a bearer.
     */
    @Nullable
    Object fetchSession(@NotNull final String mobileNumber,
                        @Nullable final String securityToken,
                        @NotNull final SuspendContinuation $completion);

    /**
     * The second argument is the optional sexFacet, in the slot where the other bearer calls take
     * remoteMode.
     */
    @Nullable
    Object fetchReceipt(@NotNull final String bearer,
                        @Nullable final String sexFacet,
                        @NotNull final SuspendContinuation $completion);

    /**
     * Takes a long timeUs and a required ChefIngredientsSelectionRequest, with no bearer.
     */
    @Nullable
    Object fetchPage(final long timeUs,
                     @NotNull final ChefIngredientsSelectionRequest request,
                     @NotNull final SuspendContinuation $completion);

    /**
     * fetchFeed, fetchDetails and fetchSummary share one shape: a required uri followed by an
     * optional query.
     */
    @Nullable
    Object fetchFeed(@NotNull final String uri,
                     @Nullable final String query,
                     @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchDetails(@NotNull final String uri,
                        @Nullable final String query,
                        @NotNull final SuspendContinuation $completion);

    @Nullable
    Object fetchSummary(@NotNull final String uri,
                        @Nullable final String query,
                        @NotNull final SuspendContinuation $completion);
}
