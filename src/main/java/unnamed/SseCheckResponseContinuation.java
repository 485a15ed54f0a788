/*
 * Saved state for a suspended checkResponse call: the resume result, three saved values and a
 * label. invokeSuspend stores the result and re-enters cyj.a with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: SSE.kt */
@hv6(c = "io.ktor.client.plugins.sse.SSEKt", f = "SSE.kt", l = {202, 208}, m = "checkResponse", v = 1)
public final class SseCheckResponseContinuation extends r26 {
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;

    public SseCheckResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Only the continuation is passed; the other argument is null here.
        return cyj.a(null, this);
    }
}
