/*
 * Holds the suspend state of a bodyAsText call: its fields keep values across suspension, and
 * invokeSuspend re-enters ComposeHelper.readSource with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpResponseKt", f = "HttpResponse.kt", l = 147, m = "bodyAsText", v = 1)
public final class BodyAsTextContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;

    public BodyAsTextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value and sets the top bit of label, then re-enters readSource,
        // passing null for its two other arguments.
        this.result = obj;
        this.label |= 0x80000000;
        return ComposeHelper.readSource(null, null, this);
    }

}
