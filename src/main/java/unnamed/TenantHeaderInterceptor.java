/*
 * An OkHttp interceptor that adds an X-TenantId header to each request when the current chat
 * session has a tenant id; otherwise the request passes through unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class TenantHeaderInterceptor implements Interceptor {

    @NotNull
    public final ChatFilter tenantProvider;

    public TenantHeaderInterceptor(@NotNull ChatFilter tenantProvider) {

        this.tenantProvider = tenantProvider;
    }

    // Intercept the chain of requests and add a tenant header before proceeding
    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        String tenantId = this.tenantProvider.getChatSession().value.getTenantId();
        // A null tenant id leaves request null, so the original request goes on without the
        // header.
        Request request = tenantId != null ? chain.request().newBuilder().addHeader("X-TenantId", tenantId).build() : null;
        if (request == null) {
            request = chain.request();
        }
        return chain.proceed(request);
    }
}
