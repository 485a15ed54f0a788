/*
 * Saves the suspended state of the parseHeaders coroutine: four argument slots, the resume label
 * and the result. On resume, invokeSuspend stores the result, sets label's sign bit and calls
 * tib.c with three nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "io.ktor.http.cio.HttpParserKt", f = "HttpParser.kt", l = 122, m = "parseHeaders", v = 1)
public final class ParseHeadersContinuation extends r26 {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    Object result;

    public ParseHeadersContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = tib.c(null, null, null, this);
        return c;
    }
}
