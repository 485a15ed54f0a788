/*
 * Builds a card-CVV tokenization API client on demand. Each get() pulls a config, an HTTP client
 * and an environment from its providers, picks the base URL for the sandbox or production
 * environment, registers a converter factory wrapping the config, attaches the HTTP client and
 * creates the API interface from the built factory. Nothing is cached, so every call produces a
 * new client instance.
 */
package unnamed;

import com.garvatro.components.core.data.remote.CardCvvTokenizeApi;
import com.garvatro.components.interfaces.Environment;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class CardCvvTokenizeApiProvider implements TypedSignal {
    public final Provider configProvider;
    public final Provider clientProvider;
    public final Provider environmentProvider;

    @Override
    public final Object get() {
        ClientConfig config = (ClientConfig) this.configProvider.get();
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        Environment environment = (Environment) this.environmentProvider.get();
        ApiFactory.Builder builder = new ApiFactory.Builder();
        String baseUrl;
        // Only the two listed environments have a base URL; any other value goes to
        // throwNoWhenBranch.
        switch (environment) {
            case SANDBOX:
                baseUrl = "https://api.sandbox.garvatro.com/";
                break;
            case PRODUCTION:
                baseUrl = "https://api.garvatro.com/";
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
        builder.baseUrl(baseUrl);
        ConfigAdapterFactory adapterFactory = new ConfigAdapterFactory(config);
        builder.converterFactories.add(adapterFactory);
        builder.client = client;
        Object api = builder.build().create(CardCvvTokenizeApi.class);
        return (CardCvvTokenizeApi) api;
    }

    public CardCvvTokenizeApiProvider(ApiModule module, Provider<ClientConfig> configProvider, Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider) {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }
}
