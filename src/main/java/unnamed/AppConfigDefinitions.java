package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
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

    /**
     * The languages the app's market offers (the module's market providers, like the brand
     * names and the backend host).
     */
    public static final class CountryDataProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new CountryLanguageProvider();
        }
    }

    /**
     * The country of the app's market: its code from the build settings, its name in the device's
     * language and its calling code.
     */
    public static final class CountryModelFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            ChatFilter settings = (ChatFilter) scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null);
            String code = settings.getChatSession().getConfigCountry().getCode();
            return AppHelpers2.getCountries(Locale.getDefault(), CollectionsKt.listOf(code)).get(0);
        }
    }

    public static final class ResultCallbackFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new ResultCallbackImpl();
        }
    }

    public static final class AppServiceFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new AppServiceImpl();
        }
    }

    /**
     * The app's key-value store over its preferences file ("app_prefs", the file the tree's other
     * stores read).
     */
    public static final class TrackingServiceFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            return new SharedPreferencesStore2(context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE));
        }
    }
}
