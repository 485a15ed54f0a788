/*
 * A Dagger factory that builds a new OkHttp client on every get call. The client has a
 * RequestInterceptor, 30-second connect and read timeouts, a 50-second write timeout, and HTTP/1.1
 * as its only protocol.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class OkHttpClientProvider2 implements dagger.internal.Factory {

    @Override
    public final Object get() {
        OkHttpClient result = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(50, TimeUnit.SECONDS).protocols(CollectionsKt.mutableListOf(new Protocol[]{Protocol.HTTP_1_1})).build();
        // Fails with Dagger's provides-null error if build ever returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
