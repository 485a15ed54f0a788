/*
 * OkHttp interceptor that adds an X-App-Platform-Version header to every outgoing request, taking
 * the value from the chat session held by the injected ChatFilter, and then sends the rebuilt
 * request on down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AppPlatformVersionInterceptor implements Interceptor {

    @NotNull
    public final ChatFilter platformInfo;

    public AppPlatformVersionInterceptor(@NotNull ChatFilter platformInfo) {
        platformInfo.getClass();
        this.platformInfo = platformInfo;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        chain.getClass();
        // The version is read again on each request, so a changed session value applies from the
        // next call on. addHeader appends, so any header of the same name already present is kept
        // as well.
        return chain.proceed(chain.request().newBuilder().addHeader("X-App-Platform-Version", this.platformInfo.getChatSession().platformVersion.value).build());
    }
}
