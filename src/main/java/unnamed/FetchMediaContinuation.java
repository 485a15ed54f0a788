/*
 * Suspension state for a provider's fetchMedia call. The fields hold values saved across
 * suspension points plus a label, and invokeSuspend re-enters fetchMedia with this object once a
 * result arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMeta(c = "com.fentavio.storyly.retailmedia.provider.retailmediatools.RetailMediaToolsProvider", f = "RetailMediaToolsProvider.kt", l = {39, 41}, m = "fetchMedia")
public final class FetchMediaContinuation extends ContinuationBase {
    public Object savedThird;
    public Object savedSecond;
    public Object savedFourth;
    public Object result;
    public Object savedFirst;
    public int label;
    public final RetailMediaSource provider;

    public FetchMediaContinuation(RetailMediaSource retailMediaSource, ContinuationBase continuation) {
        super(continuation);
        this.provider = retailMediaSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits and marks this continuation as being
        // resumed before fetchMedia is called with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchMedia(null, null, this);
    }
}
