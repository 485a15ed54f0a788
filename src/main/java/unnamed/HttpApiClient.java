/*
 * Sends HTTP requests through one shared OkHttpClient and returns the response body as a string.
 * sendRequest builds an OkHttp request from the UrlRequest's method, URL and optional JSON body,
 * and executes it synchronously through the Firebase Performance OkHttp wrapper. It then either
 * returns the body, or null when the body is missing or empty, or throws HttpStatusException with
 * the status code and any readable error body. The response is closed on both the success path and
 * the failure path.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;

public final class HttpApiClient {
    public final OkHttpClient client;

    public HttpApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Connect, read and write timeouts are each 10000 ms, that is 10 seconds.
        this.client = builder.connectTimeout(10000, timeUnit).readTimeout(10000, timeUnit).writeTimeout(10000, timeUnit).build();
    }

    public final String sendRequest(UrlRequest request) throws IOException {
        String s = null;
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder builder = new Request.Builder();
        String method = request.method;
        Request.Builder builderMethod = builder.url(request.url.toURL());
        // A null or empty body sends the request with no body at all; otherwise the text is sent
        // as UTF-8 JSON.
        if (request.body == null || request.body.length() == 0) {
            builderMethod.method(method, null);
        } else {
            builderMethod.method(method, RequestBody.Companion.create(request.body, MediaType.Companion.get("application/json; charset=utf-8")));
        }
        Request okRequest = builderMethod.build();
        Response okResponse = FirebasePerfOkHttpClient.execute(this.client.newCall(okRequest));
        try {
            if (!okResponse.isSuccessful()) {
                // Failed responses are reported together with their body, if it can be read.
                String errorBody = null;
                try {
                    ResponseBody body2 = okResponse.body();
                    errorBody = body2 != null ? body2.string() : null;
                    // An empty error body is reported as null rather than as an empty string.
                    if (errorBody == null || errorBody.length() <= 0) {
                        errorBody = null;
                    }
                } catch (IOException e) {
                }
                // This exception is caught by the outer handler, which closes the response and
                // rethrows it.
                throw new HttpStatusException(okResponse.code(), errorBody);
            }
            ResponseBody body = okResponse.body();
            s = (body == null || (s = body.string()) == null || s.length() <= 0) ? null : s;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the response and rethrows e; a failure during close is added
                // to e as a suppressed exception.
                CloseableKt.closeFinally(okResponse, e);
            }
        }
        // Only the success path reaches this close, because every failure leaves through the catch
        // block above.
        okResponse.close();
        return s;
    }
}
