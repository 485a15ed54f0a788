/*
 * Declares the store's operations in Kotlin coroutine form. Eight of its eleven methods take a
 * Continuation or ContinuationImpl as the last argument and return Object, which by that
 * convention is either the result or COROUTINE_SUSPENDED. Several are keyed by a long id, and
 * updateConsent and handleError return Unit directly with no continuation.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public interface AnalyticsScreenStore {
    @Nullable
    Object fetchConsents(long j, @Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable List list, @Nullable String str4, @NotNull Continuation alterPageDataCoroutine);

    @Nullable
    Object saveSession(@NotNull String str, @NotNull ContinuationImpl continuation);

    @Nullable
    Object deleteSession(long j, @NotNull ContinuationImpl continuation);

    @Nullable
    Object sendEvent(@NotNull AnalyticsEvent3 analyticsEvent3, @NotNull Continuation screenTrackingContinuation);

    /**
     * All seven flags are nullable Booleans while the list must be non-null, and the call
     * completes without a continuation.
     */
    @Nullable
    Unit updateConsent(@Nullable Boolean bool, @Nullable Boolean bool2, @Nullable Boolean bool3, @Nullable Boolean bool4, @Nullable Boolean bool5, @Nullable Boolean bool6, @Nullable Boolean bool7, @NotNull List list);

    @Nullable
    Object loadState(long j, @NotNull ProductContextInfo productContextInfo, @NotNull EcommerceProductData ecommerceProductData, @NotNull Continuation productViewCallback);

    /**
     * The last argument is a TrackEventSuspended rather than one of the Continuation types the
     * other methods use.
     */
    @Nullable
    Object submitRequest(@NotNull ShoppingListProductRecord shoppingListProductRecord, @NotNull TrackEventSuspended trackEventSuspended);

    @Nullable
    Unit handleError(@NotNull AnalyticsClientData analyticsClientData);

    @Nullable
    Object getRecord(long j, @NotNull ContinuationImpl continuation);

    @Nullable
    Object removeRecord(long j, @NotNull ContinuationImpl continuation);
}
