/*
 * Tracking service contract with two factory methods; each takes a key string and a callback and
 * returns a SharedPreferencesStore2 subscription, and the session callback receives Integer
 * values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FlowFactory2 extends TrackingService {

    @NotNull
    SharedPreferencesStore2.Subscription createTrackingFlow(
            @NotNull String trackAdobeState,
            @NotNull SendValueLambda setter);

    @NotNull
    SharedPreferencesStore2.Subscription createSessionFlow(@NotNull String key, @NotNull kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> seller);
}
