/*
 * Sends retail media requests through one Volley queue and exposes each as a suspending call.
 * fetch parks the coroutine and enqueues the request, and the response and error listeners resume
 * it later.
 */
package unnamed;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import android.content.Context;

import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetailMediaRequestFetcher {

    @NotNull
    public final RequestQueue requestQueue;

    public RetailMediaRequestFetcher(@NotNull Context context) {
        context.getClass();
        // Volley.newRequestQueue creates and starts one queue per fetcher.
        this.requestQueue = Volley.newRequestQueue(context);
    }

    @Nullable
    public final Object fetch(@NotNull RetailMediaProviderRequest retailMediaProviderRequest, @NotNull Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Attaches the continuation to the caller's job so that cancelling the coroutine reaches
        // the handler registered below.
        cancellableContinuation.initCancellability();
        int method = retailMediaProviderRequest.getMethod();
        String url = retailMediaProviderRequest.getUrl();
        RetailMediaRequest retailMediaRequest = new RetailMediaRequest(retailMediaProviderRequest, method, url, new ResponseListener(cancellableContinuation), new Asn1OutputStream(cancellableContinuation, this));
        // Server and connection errors are both retried under the policy set just above, and
        // responses are never cached.
        retailMediaRequest.retryPolicy = new DefaultRetryPolicy(10000, 1);
        retailMediaRequest.setShouldRetryServerErrors(true);
        retailMediaRequest.setShouldRetryConnectionErrors(true);
        retailMediaRequest.setShouldCache(false);
        // The handler holds the request, so a cancelled coroutine can reach it.
        cancellableContinuation.invokeOnCancellation(new RequestCancelHandler(retailMediaRequest));
        this.requestQueue.add(retailMediaRequest);
        // Returns the suspension marker unless a listener has already resumed the continuation.
        return cancellableContinuation.getResult();
    }
}
