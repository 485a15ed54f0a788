/*
 * Provider that builds the OkHttp client. RequestHeadersInterceptor runs first and the injected
 * logging interceptor after it. Connect and read timeouts are 30 seconds, the write timeout is 50
 * seconds, and HTTP/1.1 is the only protocol offered.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

public final class OkHttpClientProvider3 implements TypedSignal {
    public final Provider loggingInterceptorProvider;

    public OkHttpClientProvider3(NetworkModule networkModule, Provider<HttpLoggingInterceptor> provider) {
        this.loggingInterceptorProvider = provider;
    }

    @Override
    public final Object get() {
        HttpLoggingInterceptor defaultHttpLoggingInterceptor = (HttpLoggingInterceptor) this.loggingInterceptorProvider.get();
        defaultHttpLoggingInterceptor.getClass();
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // requests after RequestHeadersInterceptor has changed them. Restricting protocols to
        // HTTP_1_1 rules out HTTP/2.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(new RequestHeadersInterceptor()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(50L, TimeUnit.SECONDS).protocols(CollectionsKt.mutableListOf(new Protocol[]{Protocol.HTTP_1_1})).addInterceptor(defaultHttpLoggingInterceptor).build();
        // Dagger's provides check throws if build were null.
        dagger.internal.Preconditions.checkNotNullFromProvides(build);
        return build;
    }
}
