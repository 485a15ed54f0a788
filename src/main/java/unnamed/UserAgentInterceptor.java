/*
 * Sets the User-Agent header of every outgoing request to SdkInfo.userAgent, replacing any value
 * already there, then continues the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        return chain.proceed(chain.request().newBuilder().header("User-Agent", SdkInfo.userAgent).build());
    }
}
