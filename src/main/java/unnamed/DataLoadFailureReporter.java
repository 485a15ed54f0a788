/*
 * Coroutine body that turns a failed Volley request into a text message and hands it to the
 * failure handler held by RequestCallbacks. The message names the kind of request that failed,
 * chosen by whether the RequestConfig is a StorylyListRequest. It then adds the error and, when a
 * network response exists, its HTTP status code. create and invoke each build a new instance from
 * the same three captured values, and invokeSuspend never suspends, so invoke runs the report to
 * completion.
 */
package unnamed;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fentavio.storyly.data.managers.network.StorylyNetworkManager$fetchData$jsonObjectRequest$3$1", f = "StorylyNetworkManager.kt", l = {}, m = "invokeSuspend")
public final class DataLoadFailureReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the optional failureHandler that receives the message.
    public final RequestCallbacks listenerHolder;
    public final RequestConfig source;
    // The VolleyError being reported; its text and its optional networkResponse status go into the
    // message.
    public final VolleyError request;

    public DataLoadFailureReporter(RequestConfig requestConfig, VolleyError request, RequestCallbacks requestCallbacks, Continuation<? super DataLoadFailureReporter> continuation) {
        // The arity of 2 matches invoke, which ignores its first argument and takes the second as
        // the continuation.
        super(2, (Continuation) continuation);
        this.source = requestConfig;
        this.request = request;
        this.listenerHolder = requestCallbacks;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataLoadFailureReporter(this.source, this.request, this.listenerHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each call builds a new instance with the same captured values and runs its body
        // immediately.
        return new DataLoadFailureReporter(this.source, this.request, this.listenerHolder, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Integer num;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure, before any message is built.
        ResultKt.throwOnFailure(obj);
        // Example: a StorylyListRequest source, an error whose text is E and status 404 give "API
        // data load failed for storyly data: E:404"; any other source gives "product fallback"
        // instead.
        StringBuilder message = StringBuilders.start("API data load failed for ",
                this.source instanceof StorylyListRequest ? "storyly data" : "product fallback", ": ").append(this.request).append(':');
        NetworkResponse networkResponse = this.request.networkResponse;
        // Without a network response num stays null, and StringBuilder appends it as the text
        // "null", as in "...: E:null".
        if (networkResponse == null) {
            num = null;
        } else {
            int statusCode = networkResponse.statusCode;
            num = new Integer(statusCode);
        }
        String string = message.append(num).toString();
        NetworkFailureHandler failureHandler = this.listenerHolder.failureHandler;
        // With no handler set the message is dropped; both branches return Unit.
        if (failureHandler != null) {
            failureHandler.invoke(string);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
