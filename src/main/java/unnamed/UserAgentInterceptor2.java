package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor that stamps every outgoing request with UserAgentProvider.userAgent.
 */
public final class UserAgentInterceptor2 implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // header replaces any User-Agent already on the request rather than adding a second one.
        request = request.newBuilder().header("User-Agent", UserAgentProvider.userAgent).build();
        return chain.proceed(request);
    }
}
