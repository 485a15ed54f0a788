/*
 * Builds an ApiClient from four injected values each time get is called. It reads an OkHttpClient,
 * a ClientConfig, a base URL and an API key, and null-checks all four before construction.
 */
package unnamed;

import okhttp3.OkHttpClient;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RepositoryProvider2 implements TypedSignal {
    public final InstanceFactory apiKey;
    public final InstanceFactory baseUrl;
    public final Provider clientProvider;
    public final Provider configProvider;

    /**
     * priorityJobFactory is accepted but not stored.
     */
    public RepositoryProvider2(PriorityJobFactory priorityJobFactory, Provider provider2, Provider configProvider,
            InstanceFactory baseUrl, InstanceFactory apiKey) {
        this.clientProvider = provider2;
        this.configProvider = configProvider;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = (OkHttpClient) this.clientProvider.get();
        ClientConfig clientConfig = (ClientConfig) this.configProvider.get();
        String str = (String) this.baseUrl.get();
        String str2 = (String) this.apiKey.get();
        // Any null provider value ends in a NullPointerException here, before the client is built.
        okHttpClient.getClass();
        clientConfig.getClass();
        str.getClass();
        str2.getClass();
        // The constructor takes the base URL first, then the key, client and config. A new
        // ApiClient results on every call.
        return new ApiClient(str, str2, okHttpClient, clientConfig);
    }
}
