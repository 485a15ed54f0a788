/*
 * Resolves Koin definitions and runs small Compose and view callbacks through a single
 * two-argument function object. Dependency cases cast the pair to a Scope and a ParametersHolder.
 * They pull collaborators with scope.get, keyed by a KClass and an optional qualifier, read
 * positional values with elementAt, and return the built object. Composable cases either call a
 * composable with fixed flags or run a shouldExecute check that may skip the group. The remaining
 * cases set a view tag, set a pattern list, or extract an item id.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import retrofit2.Retrofit;
import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Objects;

import kmp.shared.core.storage.database.CacheDatabase;
import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import io.ktor.client.engine.android.Android;
import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.engine.android.AndroidEngineConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * One Function2 serves many unrelated lambdas. caseIndex picks the body that runs, so each index
 * must keep the meaning its creators rely on. Any index without a case of its own reaches the default
 * branch.
 */
public final class DependencyFactory5 implements Function2 {
    /**
     * Fixed at construction, so an instance runs the same branch on every call.
     */
    public final int caseIndex;

    /**
     * The arity argument is accepted but not stored; only index reaches caseIndex, so
     * DependencyFactory5(2, 7) and DependencyFactory5(7) run the same case.
     */
    public DependencyFactory5(int arity, int index) {
        this.caseIndex = index;
    }

    public DependencyFactory5(int index) {
        this.caseIndex = index;
    }

    /**
     * Returns the built object for dependency cases, the item id for case 27, and Unit.INSTANCE
     * for the Compose and view cases; an argument of the wrong type fails with ClassCastException
     * at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0, 3-9, 14-17, 19 and 22 build instances from a Scope and
        // ParametersHolder. Cases 1, 10-13, 18 and 20 take a Composer and an int of flags. The rest
        // adapt single values.
        int caseIndex = this.caseIndex;
        // Stays false throughout, so in cases 10, 12 and 13 the ternary reduces to (flags & 3) !=
        // 2.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                // getClass() acts as a null check: a null scope or parameter holder throws
                // NullPointerException here, before any lookup.
                scope.getClass();
                params.getClass();
                // The factory turns Java classes into the KClass keys that Koin's get and
                // elementAt expect.
                ReflectionFactory factory = new ReflectionFactory();
                // Takes the first injected parameter, so whoever resolves this definition must
                // pass an AddressSelectionSuccessParams at position 0.
                AddressSelectionSuccessParams addressParams = (AddressSelectionSuccessParams) params.elementAt(0, factory.getOrCreateKotlinClass(AddressSelectionSuccessParams.class));
                // A null qualifier and null parameters mean the unqualified definition of each
                // type is used.
                AddressRepository destinationService = (AddressRepository) scope.get(factory.getOrCreateKotlinClass(AddressRepository.class), null, null);
                CartDataSource cartDataSource = (CartDataSource) scope.get(factory.getOrCreateKotlinClass(CartDataSource.class), null, null);
                RewardSource destinationConfig = (RewardSource) scope.get(factory.getOrCreateKotlinClass(RewardSource.class), null, null);
                return new DestinationViewModel2(addressParams, destinationService, cartDataSource, destinationConfig);
            case 1:
                // The incoming flags are only null-checked; PreviewContent always receives
                // updateChangedFlags(1), as Indicators does in case 18 and ScreenContent in case
                // 20.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PreviewComposables.PreviewContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Scope scope2 = (Scope) first;
                ParametersHolder params2 = (ParametersHolder) second;
                scope2.getClass();
                params2.getClass();
                // The Context is obtained from the scope through CommonUtils, not from the
                // parameters.
                Context context = CommonUtils.getAndroidContext(scope2);
                return new DorsalinTokenSender(context);
            case 4:
                Scope scope3 = (Scope) first;
                ParametersHolder params3 = (ParametersHolder) second;
                scope3.getClass();
                params3.getClass();
                // Needs nothing from the scope; each call returns a fresh SimpleComponent(0).
                return new SimpleComponent(0);
            case 5:
                Scope scope4 = (Scope) first;
                ParametersHolder params4 = (ParametersHolder) second;
                scope4.getClass();
                params4.getClass();
                // The HttpClient is looked up under the CacheMode.DEFAULT qualifier; case 16 asks
                // for the CacheMode.SSE one, so the two are separate definitions.
                Qualifier stringValue = QualifierKt.named(CacheMode.DEFAULT);
                io.ktor.client.HttpClient continuation = (io.ktor.client.HttpClient) scope4.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), stringValue, null);
                // requireNonNull throws NullPointerException if the lookup yields null, instead of
                // passing null into the client.
                return new ApiHttpClient(Objects.requireNonNull(continuation));
            case 6:
                Scope scope5 = (Scope) first;
                ParametersHolder params5 = (ParametersHolder) second;
                scope5.getClass();
                params5.getClass();
                MediaRepository mediaRepository = (MediaRepository) scope5.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null);
                CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
                // The chat is built with the repository and the IO dispatcher.
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                return new CustomerCareChat(mediaRepository, ioDispatcher);
            case 7:
                Scope scope6 = (Scope) first;
                ParametersHolder params6 = (ParametersHolder) second;
                scope6.getClass();
                params6.getClass();
                // Retrofit.create builds an implementation of the CheckoutApi interface from the
                // resolved Retrofit instance; the following getClass() null-checks it before the
                // cast.
                Object api = ((Retrofit) scope6.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CheckoutApi.class);
                api.getClass();
                CheckoutApi checkoutApi = (CheckoutApi) api;
                return new CheckoutClient(checkoutApi);
            case 8:
                Scope scope7 = (Scope) first;
                ParametersHolder params7 = (ParametersHolder) second;
                scope7.getClass();
                params7.getClass();
                UiStateProvider uiStateProvider = (UiStateProvider) scope7.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null);
                return new CheckoutCacheSourceImpl(uiStateProvider);
            case 9:
                Scope scope8 = (Scope) first;
                ParametersHolder params8 = (ParametersHolder) second;
                scope8.getClass();
                params8.getClass();
                CoroutineDispatcher dispatcher2 = Dispatchers.getUnconfined();
                CoroutineDispatcher dispatcherHolder = Dispatchers.getIO();
                RecipeCardRepository recipeCardRepository = (RecipeCardRepository) scope8.get(Reflection.getOrCreateKotlinClass(RecipeCardRepository.class), null, null);
                return new RecipeCardSynchronizer(dispatcherHolder, recipeCardRepository);
            case 10:
                Composer composer2 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body is empty; only the flag check runs. For flags 2, (2 & 3) == 2 gives
                // false as the first argument; flags 0, 1 or 3 give true.
                if (!composer2.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Reached when shouldExecute returns false: the composer skips past this
                    // group's content instead of running it.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer3 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // Same skip rule as case 10, but a true result composes a row of three tabs.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int index = 0;
                    // Walks a fixed list of three titles with a running index; index 0, "Products
                    // (18)", is the only one marked selected.
                    for (Object item : CollectionsKt.listOf(new String[]{"Products (18)", "Recipes (1382)", "Pharmacy and drugstore (211)"})) {
                        int nextIndex = index + 1;
                        // If the int counter wrapped past Integer.MAX_VALUE and went negative,
                        // throwIndexOverflow throws instead of handing on a negative index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String title = (String) item;
                        boolean selected = index == 0;
                        // On first composition the slot holds the empty marker, so a
                        // ConfigProvider2(9) is created and stored; later recompositions read back
                        // the stored object, keeping the click handler the same instance.
                        Object onClick = composer3.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new ConfigProvider2(9);
                            composer3.updateRememberedValue(onClick);
                        }
                        TabComposables.tab(title, selected, (Function0) onClick, null, null, null, 1, 2, composer3, 14156160, 56);
                        index = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer4 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // Same flag-only check as case 10, with no content when it runs; case 13 is
                // identical.
                if (!composer4.shouldExecute((intValue3 & 3) != 2 ? true : fallback, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer5 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (!composer5.shouldExecute((intValue4 & 3) != 2 ? true : fallback, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Scope scope9 = (Scope) first;
                ParametersHolder params9 = (ParametersHolder) second;
                scope9.getClass();
                params9.getClass();
                // Only null-checks the engine factory object; the engine itself is built directly
                // from a default AndroidEngineConfig.
                Android.INSTANCE.getClass();
                AndroidEngineConfig sizedCache = new AndroidEngineConfig();
                Unit unit = Unit.INSTANCE;
                return new AndroidClientEngine(sizedCache);
            case 15:
                Scope scope10 = (Scope) first;
                ParametersHolder params10 = (ParametersHolder) second;
                scope10.getClass();
                params10.getClass();
                // The Room builder is resolved under the "cache_database" name, so a definition
                // with that qualifier must exist.
                StringQualifier databaseName = QualifierKt.named("cache_database");
                RoomDatabase.Builder builder = (RoomDatabase.Builder) scope10.get(Reflection.getOrCreateKotlinClass(RoomDatabase.Builder.class), databaseName, null);
                builder.getClass();
                // With destructive fallback, a schema version change that has no migration drops
                // and recreates the tables instead of failing, which discards cached rows.
                builder.fallbackToDestructiveMigration(true);
                // Queries go through the Android SQLite driver and, after the next call, run on
                // the IO dispatcher.
                builder.setDriver(new AndroidSQLiteDriver());
                CoroutineDispatcher dispatcher3 = Dispatchers.getUnconfined();
                builder.setQueryCoroutineContext(Dispatchers.getIO());
                // The cast requires the builder to have been created for CacheDatabase; any other
                // database class fails here with ClassCastException.
                return (CacheDatabase) builder.build();
            case 16:
                Scope scope11 = (Scope) first;
                ParametersHolder params11 = (ParametersHolder) second;
                scope11.getClass();
                params11.getClass();
                Qualifier stringValue2 = QualifierKt.named(CacheMode.SSE);
                io.ktor.client.HttpClient continuation2 = (io.ktor.client.HttpClient) scope11.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), stringValue2, null);
                // Same null guard as case 5, applied to the SSE-qualified client.
                return new DelegatedAction(Objects.requireNonNull(continuation2));
            case 17:
                Scope scope12 = (Scope) first;
                ParametersHolder params12 = (ParametersHolder) second;
                scope12.getClass();
                params12.getClass();
                // Same Retrofit pattern as case 7, for PremiumPaymentApi.
                Object api2 = ((Retrofit) scope12.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PremiumPaymentApi.class);
                api2.getClass();
                PremiumPaymentApi premiumPaymentApi = (PremiumPaymentApi) api2;
                return new ViewModelHolder3(premiumPaymentApi);
            case 18:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                IndicatorsKt.Indicators(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Scope scope13 = (Scope) first;
                ParametersHolder params13 = (ParametersHolder) second;
                scope13.getClass();
                params13.getClass();
                ReflectionFactory factory3 = new ReflectionFactory();
                ViewStateSource viewStateSource = (ViewStateSource) scope13.get(factory3.getOrCreateKotlinClass(ViewStateSource.class), null, null);
                DataFetcher2 dataFetcher = (DataFetcher2) scope13.get(factory3.getOrCreateKotlinClass(DataFetcher2.class), null, null);
                Analytics2 analytics2 = (Analytics2) scope13.get(factory3.getOrCreateKotlinClass(Analytics2.class), null, null);
                TokenFetcher tokenFetcher = (TokenFetcher) scope13.get(factory3.getOrCreateKotlinClass(TokenFetcher.class), null, null);
                // The Function1 is resolved under the callback qualifier from ConfigQualifiers, so
                // a function registered without that qualifier is not picked.
                Qualifier qualifier = ConfigQualifiers.INSTANCE.getCallback();
                Function1 function1 = (Function1) scope13.get(factory3.getOrCreateKotlinClass(Function1.class), qualifier, null);
                ErrorReporter errorReporter = (ErrorReporter) scope13.get(factory3.getOrCreateKotlinClass(ErrorReporter.class), null, null);
                // All six dependencies come from the scope; none come from the parameters.
                return new OtpViewModel(viewStateSource, dataFetcher, analytics2, tokenFetcher, function1, errorReporter);
            case 20:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.ScreenContent(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                TaggedViewHolder holder = (TaggedViewHolder) first;
                holder.getClass();
                // The second argument becomes the tag as is, with no cast, so any object,
                // including null, can be stored.
                holder.view.setTag(second);
                return Unit.INSTANCE;
            case 22:
                Scope scope14 = (Scope) first;
                ParametersHolder params14 = (ParametersHolder) second;
                scope14.getClass();
                params14.getClass();
                ReflectionFactory factory4 = new ReflectionFactory();
                // Reads a String from position 0 of the parameters; the caller must supply it when
                // resolving.
                String s = (String) params14.elementAt(0, factory4.getOrCreateKotlinClass(String.class));
                ForwardingService paymentService = (ForwardingService) scope14.get(factory4.getOrCreateKotlinClass(ForwardingService.class), null, null);
                Handler2 handler = (Handler2) scope14.get(factory4.getOrCreateKotlinClass(Handler2.class), null, null);
                return new PaymentViewModel3(s, paymentService, handler);
            case 24:
                PatternBinding patternBinding = (PatternBinding) first;
                List list = (List) second;
                patternBinding.getClass();
                // The second argument must be a List; it is handed to the view's setPattern
                // unchanged.
                patternBinding.view.setPattern(list);
                return Unit.INSTANCE;
            // The Integer first argument is only unboxed, so its value does not affect the result,
            // but null throws; the result is the id of the item inside the RecipeItem.
            case 27:
                ((Integer) first).intValue();
                SearchCollection.RecipeItem item = (SearchCollection.RecipeItem) second;
                item.getClass();
                return item.getItem().getId();
            default:
                // Indices with no case, such as 2, 23, 25 and 26, land here. Both arguments are
                // cast to String first, so non-String arguments fail with ClassCastException
                // before the IllegalStateException.
                String s2 = (String) first;
                String s3 = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
        }
    }
}
