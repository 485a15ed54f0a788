/*
 * Suspension state for HttpClientExtensions.getList: L$0 to L$2 keep values across the suspension,
 * label tracks the resume point and result holds the resumed value. invokeSuspend stores that
 * value, sets label's sign bit, then calls getList again with null arguments and this
 * continuation.
 */
package unnamed;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.core.internal.data.api.HttpClientExtKt", f = "HttpClientExt.kt", l = {45}, m = "getList")
public final class HttpListContinuation<T extends ModelObject> extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public HttpListContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpClientExtensions.getList(null, null, null, null, this);
    }
}
