/*
 * Suspended-state holder for OkHttpEngine.executeServerSendEventsRequest: three object slots, the
 * step label and the last result are kept here between suspensions. invokeSuspend stores the
 * result and re-enters the engine method with this object.
 */
package unnamed;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.engine.okhttp.OkHttpEngine", f = "OkHttpEngine.kt", l = 107, m = "executeServerSendEventsRequest")
public final class ServerSentEventsRequestContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final OkHttpEngine this$0;

    public ServerSentEventsRequestContinuation(OkHttpEngine okHttpEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = okHttpEngine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OkHttpEngine engine = this.this$0;
        Lazy<OkHttpClient> clientHolder = OkHttpEngine.clientHolder;
        // The three arguments are passed as null, so this object is the only state handed back.
        return engine.executeServerSendEventsRequest(null, null, null, this);
    }
}
