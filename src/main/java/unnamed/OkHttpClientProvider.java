/*
 * Dagger factory that builds one of two dependencies, chosen by the index fixed at construction.
 * Index 0 builds an OkHttpClient around a logging interceptor taken from source; any other index
 * builds an ApiClientImpl from the dependency held by source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

public final class OkHttpClientProvider implements dagger.internal.Factory {
    public final int index;
    public final Provider source;

    public OkHttpClientProvider(Object obj, Provider provider, int i) {
        this.index = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider providerWrapper = this.source;
        // The index selects which dependency this provider builds
        switch (i) {
            case 0:
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) providerWrapper.get();
                // Interceptors run in the order added, so logging sees requests after
                // UserAgentInterceptor2; timeouts are 30s connect, 30s read and 50s write, and
                // only HTTP/1.1 is offered.
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UserAgentInterceptor2()).addInterceptor(httpLoggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(50L, TimeUnit.SECONDS).protocols(CollectionsKt.mutableListOf(new Protocol[]{Protocol.HTTP_1_1})).build();
                dagger.internal.Preconditions.checkNotNullFromProvides(client);
                return client;
            default:
                // Any index other than 0 lands here, and source must then be an InstanceProvider,
                // or the cast throws ClassCastException.
                return new ApiClientImpl((ApiClientDependency) ((InstanceProvider) providerWrapper).delegate);
        }
    }
}
