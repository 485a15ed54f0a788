/*
 * Holds the arguments of a DeferredContent.Content call and replays them as a Function2 of a
 * Composer and an Integer. Each invoke passes the stored values in constructor order, followed by
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposableCall implements Function2 {
    public final ProductActions source;
    public final Long timeoutMillis;
    public final long delayMillis;
    public final ContentState state;
    public final IntRange range;
    public final int count;
    public final Function1 onStop;
    public final Function1 onStart;
    public final ContentConfig config;
    public final DataProvider provider;
    public final DisplayStyle policy;

    /**
     * Of the twelve parameters, only changedFlags is not kept in a field.
     */
    public DeferredComposableCall(Long timeoutMillis, long delayMillis, int count, Function1 onStart, Function1 onStop, ContentState state, IntRange range, ContentConfig config, DataProvider provider, DisplayStyle policy, ProductActions source, int changedFlags) {
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.count = count;
        this.onStart = onStart;
        this.onStop = onStop;
        this.state = state;
        this.range = range;
        this.config = config;
        this.provider = provider;
        this.policy = policy;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is only cast and null-checked; its value is never read.
        Composer composer = (Composer) o;
        ((Integer)o1).getClass();
        // The flags handed to Content on every invoke come from updateChangedFlags(1), not from a
        // stored value.
        int x = RecomposeScopeImplKt.updateChangedFlags(1);
        DeferredContent.Content(timeoutMillis, delayMillis, count, onStart, onStop, state, range, config, provider, policy, source, composer, x);
        return Unit.INSTANCE;
    }
}
