/*
 * Supplies a new InsightsApi on each get call. It takes a client config, an OkHttpClient and an
 * environment holder from the three providers, then picks the production or sandbox base URL from
 * the environment. It adds a ConfigInterceptor built from the config, sets the OkHttpClient, and
 * creates the API from the built instance.
 */
package unnamed;

import com.garvatro.components.interfaces.Environment;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class InsightsServiceProvider implements Provider {
    public final Provider clientConfigProvider;
    public final Provider okHttpProvider;
    public final Provider environmentProvider;

    /**
     * The InsightsModule argument is neither stored nor used.
     */
    public InsightsServiceProvider(InsightsModule insightsModule, Provider<InsightsClientConfig> provider2, Provider<OkHttpClient> provider22, Provider<EnvironmentHolder> provider23) {
        this.clientConfigProvider = provider2;
        this.okHttpProvider = provider22;
        this.environmentProvider = provider23;
    }

    @Override
    public final Object get() {
        InsightsClientConfig clientConfig = (InsightsClientConfig) this.clientConfigProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpProvider.get();
        EnvironmentHolder environmentHolder = (EnvironmentHolder) this.environmentProvider.get();
        // Null checks on the three provided values: any null throws NullPointerException before
        // anything is built.
        clientConfig.getClass();
        okHttpClient.getClass();
        environmentHolder.getClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        Environment environment = environmentHolder.environment;
        switch (environment) {
            case PRODUCTION:
                builder.baseUrl("https://checkout-android-components-insights.garvatro.com");
                break;
            case SANDBOX:
                builder.baseUrl("https://checkout-android-components-insights.sandbox.garvatro.com");
                break;
            default:
                // Any environment other than the two handled goes to WhenErrors.noBranchMatched,
                // and get returns null if that call returns.
                WhenErrors.noBranchMatched();
                return null;
        }
        builder.interceptors.add(new ConfigInterceptor(clientConfig));
        builder.client = okHttpClient;
        Object create = builder.build().create(InsightsApi.class);
        // Null check on the created API before it is cast and returned.
        create.getClass();
        return (InsightsApi) create;
    }
}
