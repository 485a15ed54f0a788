/*
 * Adds an Accept header to every request, listing application/json at q=0.9 and text/plain at the
 * default weight, then sends the rebuilt request on down the OkHttp chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class JsonAcceptInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        chain.getClass();
        return chain.proceed(chain.request().newBuilder().addHeader("Accept", "application/json;q=0.9,text/plain").build());
    }
}
