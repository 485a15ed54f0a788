/*
 * Holds a suspended buildRequest coroutine call. result keeps the value it was resumed with, and
 * label keeps its state. Resuming passes null and this object back to HttpMappingKt.buildRequest.
 */
package unnamed;

import java.io.EOFException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil3.network.ktor3.internal.UtilsKt", f = "utils.kt", l = {44}, m = "toHttpRequestBuilder", v = 1)
public final class ToHttpRequestBuilderContinuation extends ContinuationImpl {
    Object request;
    Object options;
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws EOFException {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before this object is handed
        // back.
        this.label |= Integer.MIN_VALUE;
        return HttpMappingKt.buildRequest(null, this);
    }

    public ToHttpRequestBuilderContinuation(Continuation continuation) {
        super(continuation);
    }
}
