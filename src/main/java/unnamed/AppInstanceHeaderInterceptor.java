/*
 * Adds an X-App-Instance header to each request that passes through this OkHttp interceptor, then
 * hands the new request to the rest of the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AppInstanceHeaderInterceptor implements Interceptor {

    @NotNull
    public final AppInstanceProvider appInstance;

    public AppInstanceHeaderInterceptor(@NotNull AppInstanceProvider app) {
        this.appInstance = app;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // OkHttp requests are immutable, so the header goes onto a builder copy and the chain's
        // original request is left unchanged.
        Request.Builder builder = original.newBuilder();
        // The provider is queried, but the header carries a fixed value.
        appInstance.get();
        // addHeader appends rather than replaces, so a request that already has X-App-Instance
        // ends up carrying both values.
        Request request = builder
            .addHeader("X-App-Instance", "AT")
            .build();
        // Any IOException from later interceptors or the network passes straight up to the caller.
        return chain.proceed(request);
    }
}
