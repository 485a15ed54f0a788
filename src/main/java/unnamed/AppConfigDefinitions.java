package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factories of the app-config module (ModuleDefiner case 14): each builds its class from the
 * definitions the scope holds.
 */
public final class AppConfigDefinitions {

    private AppConfigDefinitions() {
    }

    /**
     * The document store over the Realtime Database wrapper the module registers as a singleton.
     */
    public static final class FirebaseDatabaseResolverFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new FirebaseDatabaseResolver((FirebaseDatabaseWrapper) scope.get(Reflection.getOrCreateKotlinClass(FirebaseDatabaseWrapper.class), null, null));
        }
    }

    /**
     * The app config (shutdown notice, availability) read from the document store in the app's
     * language.
     */
    public static final class AppConfigProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new AppConfigProvider(
                (DescriptionResolver) scope.get(Reflection.getOrCreateKotlinClass(DescriptionResolver.class), null, null),
                (LocaleSource) scope.get(Reflection.getOrCreateKotlinClass(LocaleSource.class), null, null));
        }
    }

    /**
     * The app config's repository: the config endpoint, the build settings, the app's language,
     * the market's web host and the last config stored.
     */
    public static final class ProfileDataSourceFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ProfileDataSourceImpl(
                (ConfigApi) scope.get(Reflection.getOrCreateKotlinClass(ConfigApi.class), null, null),
                (ChatFilter) scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null),
                (LocaleSource) scope.get(Reflection.getOrCreateKotlinClass(LocaleSource.class), null, null),
                (CountryBaseUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(CountryBaseUrlProvider.class), null, null),
                (ConfigStorage) scope.get(Reflection.getOrCreateKotlinClass(ConfigStorage.class), null, null));
        }
    }

    /**
     * The app's availability and shutdown notice, as the app config gives them.
     */
    public static final class ForwardingFlowProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ForwardingFlowProvider((AppConfigSource) scope.get(Reflection.getOrCreateKotlinClass(AppConfigSource.class), null, null));
        }
    }

    /**
     * The product page's data, forwarded to the profile data source (the config).
     */
    public static final class ForwardingCheckoutFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ForwardingCheckout((ProfileDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null));
        }
    }

    public static final class BrandInfoProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new BrandInfoProvider();
        }
    }

    public static final class CountryBaseUrlProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new CountryBaseUrlProvider();
        }
    }

    public static final class RegionTierSupplierFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new RegionTierSupplier();
        }
    }
}
