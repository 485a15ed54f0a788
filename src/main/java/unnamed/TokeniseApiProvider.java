/*
 * Produces a TokeniseApi on each get call. It takes an HTTP client and converter settings from the
 * two providers and the Environment from the holder, and picks a base URL for the sandbox or
 * production environment. It passes that URL to the builder, adds a ClientConfig made from the
 * settings to the builder's c list and sets the client as field a. It then calls b() and
 * b(TokeniseApi.class) and returns the non-null result.
 */
package unnamed;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.rememberme.data.TokeniseApi;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class TokeniseApiProvider implements TypedSignal {

    public final Provider clientProvider;

    public final Provider interceptorProvider;

    public final InstanceHolder environmentHolder;

    public TokeniseApiProvider(NodeViewUtils na, Provider clientProvider, Provider settingsProvider, InstanceHolder environmentProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = settingsProvider;
        this.environmentHolder = environmentProvider;
    }

    @Override
    public final Object get() {
        pjj.b builder;
        String baseUrl;
        OkHttpClient client = (OkHttpClient) clientProvider.get();
        ConverterSettings settings = (ConverterSettings) interceptorProvider.get();
        // The environment is read directly from the holder's field, while client and settings come
        // from their providers on every call.
        Environment environment = (Environment) environmentHolder.instance;
        (client).getClass();
        (settings).getClass();
        (environment).getClass();

        builder = new pjj.b();
        // Only SANDBOX and PRODUCTION are handled; any other value fails through
        // noWhenBranchMatched.
        switch (environment) {
            case SANDBOX:
                baseUrl = "https://api.sandbox.garvatro.com/";
                break;
            case PRODUCTION:
                baseUrl = "https://api.garvatro.com/";
                break;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }

        builder.a(baseUrl);
        ClientConfig converterFactory = new ClientConfig(settings);
        builder.c.add(converterFactory);
        builder.a = client;
        Object api = builder.b().b(TokeniseApi.class);
        (api).getClass();
        return (TokeniseApi) api;
    }
}
