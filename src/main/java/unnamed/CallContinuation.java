/*
 * Bridges an OkHttp call to a cancellable coroutine. As the Callback, it resumes the coroutine
 * with the response or the failure. Invoked as a function, it cancels the call.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallContinuation implements Callback, Function1 {
    @NotNull
    public final Call call;
    @NotNull
    public final CancellableContinuationImpl continuation;

    public CallContinuation(@NotNull Call call, @NotNull CancellableContinuationImpl continuation) {
        call.getClass();
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(@NotNull Call call, @NotNull IOException e) {
        call.getClass();
        e.getClass();
        // A failure on a canceled call does not resume, so a cancellation made through invoke
        // never surfaces as an IOException.
        if (call.isCanceled()) {
            return;
        }
        Result.Companion companion = Result.Companion;
        this.continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public final void onResponse(@NotNull Call call, @NotNull Response response) {
        call.getClass();
        response.getClass();
        this.continuation.resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any Throwable thrown by cancel is swallowed, so invoke itself never throws.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
