/*
 * Two-argument Kotlin function that does one job chosen by kind; kinds 0 to 19 have their own
 * branch and every other value falls to the default. Several branches are dependency factories
 * that read a Koin scope from the first argument and sometimes parameters from the second. Others
 * are Compose content lambdas taking a Composer, save functions that turn state into saveable
 * values within a SaverScope, or small adapters. No state is kept besides kind. Arguments are cast
 * to what the chosen branch expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import io.ktor.client.HttpClientConfig;
import org.koin.core.parameter.ParametersHolder;

import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.internal.ReflectionFactory;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ServiceFactories implements Function2 {
    /**
     * Selects the branch of invoke; fixed at construction.
     */
    public final int kind;

    /**
     * The first argument is not stored.
     */
    public ServiceFactories(int ignored, int kind) {
        this.kind = kind;
    }

    public ServiceFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null for kinds 10 and 16 when there is nothing to save.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Resolves the ApiClient registered under the DEFAULT qualifier;
                    // requireNonNull throws NullPointerException on null. Kinds 1, 13 and 14 do
                    // the same and differ only in the wrapper built.
                    Scope scope = (Scope) first;
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ClientKind.DEFAULT);
                    ApiClient client = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                    return new ClientBackedService(Objects.requireNonNull(client));
                }
            case 1:
                {
                    Scope scope = (Scope) first;
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ClientKind.DEFAULT);
                    ApiClient client = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                    return new ClientBackedRepository(Objects.requireNonNull(client));
                }
            case 2:
                // Returns a shared instance and ignores both arguments.
                return DefaultDependencies.INSTANCE;
            case 3:
                {
                    Scope scope = (Scope) first;
                    ReflectionFactory factory = new ReflectionFactory();
                    // Three unqualified lookups, made in this order before the coordinator is
                    // built.
                    LocalSettings settings = (LocalSettings) scope.get(factory.getOrCreateKotlinClass(LocalSettings.class), null, null);
                    UserSession session = (UserSession) scope.get(factory.getOrCreateKotlinClass(UserSession.class), null, null);
                    FeatureToggles toggles = (FeatureToggles) scope.get(factory.getOrCreateKotlinClass(FeatureToggles.class), null, null);
                    return new SessionCoordinator(settings, session, toggles);
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int intValue = (Integer) second;
                    // Passes whether flags & 3 differs from 2 and flags & 1 to shouldExecute. The body runs
                    // only when shouldExecute returns true; otherwise skipToGroupEnd() is called.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ProgressIndicatorKt.ProgressIndicator(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the second argument as an event to the dispatcher given first.
            case 5:
                ((EventDispatcher) first).dispatch((UiEvent) second);
                return Unit.INSTANCE;
            case 6:
                {
                    Scope scope = (Scope) first;
                    // Only the engine comes from the scope; the client configuration is built
                    // here.
                    NetworkEngine engine = (NetworkEngine) scope.get(Reflection.getOrCreateKotlinClass(NetworkEngine.class), null, null);
                    Object defaults = NetworkClient.defaults;
                    HttpClientConfig config = new HttpClientConfig<>();
                    // With expectSuccess false, non-2xx responses are returned instead of raising
                    // Ktor's response exceptions; redirects are followed.
                    config.setExpectSuccess(false);
                    config.setFollowRedirects(true);
                    // Content negotiation and request timeouts are installed, each with its own
                    // configuration object.
                    config.install(ContentNegotiationKt.getContentNegotiation(), new PluginSetup(6));
                    config.install(HttpTimeoutKt.getHttpTimeout(), new PluginOptions(11));
                    NetworkClient client = new NetworkClient(engine, config);
                    client.closeEngine = false;
                    return new ApiGateway(client);
                }
            case 7:
                {
                    // computeIfAbsent creates the wrapper for the default FirebaseDatabase once
                    // and returns the cached one on later calls.
                    Object value = FirebaseDatabaseWrapper.instances.computeIfAbsent(com.google.firebase.database.FirebaseDatabase.getInstance(), FirebaseDatabaseWrapper::new);
                    return (FirebaseDatabaseWrapper) value;
                }
            case 8:
                {
                    // Renders placeholder content with the flags from updateChangedFlags(1); kind
                    // 9 does the same for loading content.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    PlaceholderContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    LoadingContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // An empty save result becomes null, so an empty map is never returned.
                    Map<String, List<Object>> map = ((SaveableStateRegistry) second).performSave();
                    return !map.isEmpty() ? map : result;
                }
            case 11:
                {
                    // Replaces any earlier callback on the holder.
                    CallbackHolder holder = (CallbackHolder) first;
                    Function1 function = (Function1) second;
                    holder.callback = function;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Scope scope = (Scope) first;
                    ReflectionFactory factory = new ReflectionFactory();
                    // The store is created under the name "app_rating", and all three lookups run
                    // before AppRatingStore is built, so a failed lookup stops construction.
                    PreferenceStore store = ((PreferenceStoreFactory) scope.get(factory.getOrCreateKotlinClass(PreferenceStoreFactory.class), null, null)).create("app_rating");
                    TimeSource timeSource = (TimeSource) scope.get(factory.getOrCreateKotlinClass(TimeSource.class), null, null);
                    // resolved eagerly; fails when the rating configuration is missing
                    ((ConfigRepository) scope.get(factory.getOrCreateKotlinClass(ConfigRepository.class), null, null)).current().ratingConfig.getClass();
                    return new AppRatingStore(store, timeSource);
                }
            case 13:
                {
                    Scope scope = (Scope) first;
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ClientKind.DEFAULT);
                    ApiClient client = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                    return new ClientBackedDataSource(Objects.requireNonNull(client));
                }
            case 14:
                {
                    Scope scope = (Scope) first;
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ClientKind.DEFAULT);
                    ApiClient client = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                    return new ClientBackedGateway(Objects.requireNonNull(client));
                }
            case 15:
                {
                    // The caller must pass six parameters in this order: a number read as long, a
                    // nullable Long, a String, a CartSource and two Strings. A wrong type fails
                    // with ClassCastException, and fewer values fail when get reaches a missing
                    // index.
                    Scope scope = (Scope) first;
                    ParametersHolder params = (ParametersHolder) second;
                    List<Object> values = params.getValues();
                    long id = ((Number) values.get(0)).longValue();
                    Long optionalId = (Long) values.get(1);
                    String firstText = (String) values.get(2);
                    CartSource source = (CartSource) values.get(3);
                    String secondText = (String) values.get(4);
                    String thirdText = (String) values.get(5);
                    ReflectionFactory factory = new ReflectionFactory();
                    // Six dependencies are resolved in this order and passed after the parameters.
                    AnalyticsLogger analytics = (AnalyticsLogger) scope.get(factory.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
                    CartManager cartManager = (CartManager) scope.get(factory.getOrCreateKotlinClass(CartManager.class), null, null);
                    AuthStatus authStatus = (AuthStatus) scope.get(factory.getOrCreateKotlinClass(AuthStatus.class), null, null);
                    ProductRepository products = (ProductRepository) scope.get(factory.getOrCreateKotlinClass(ProductRepository.class), null, null);
                    PriceFormatter priceFormatter = (PriceFormatter) scope.get(factory.getOrCreateKotlinClass(PriceFormatter.class), null, null);
                    Navigator navigator = (Navigator) scope.get(factory.getOrCreateKotlinClass(Navigator.class), null, null);
                    return new CartItemViewModel(id, optionalId, firstText, source, secondText, thirdText, analytics, cartManager, authStatus, products, priceFormatter, navigator);
                }
            case 16:
                {
                    SaverScope scope = (SaverScope) first;
                    MutableState state = (MutableState) second;
                    // Only SnapshotMutableState can be saved; any other MutableState implementation
                    // throws. If the inner save returns null, the result stays null.
                    if (state instanceof SnapshotMutableState) {
                        SnapshotMutableState snapshot = (SnapshotMutableState) state;
                        Object value = snapshot.getValue();
                        Object saved = AutoSaver.DEFAULT.save.invoke(scope, value);
                        if (saved != null) {
                            // The saved value goes into a new state that keeps the original
                            // snapshot mutation policy.
                            SnapshotMutationPolicy policy = snapshot.getPolicy();
                            result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(saved, policy);
                        }
                    } else {
                        DispatchAdapter3.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }
            case 17:
                {
                    // Saved form is a three-element list: saved color, saved offset, then the blur
                    // radius as is.
                    Object[] os = new Object[3];
                    SaverScope scope = (SaverScope) first;
                    ShadowSpec shadow = (ShadowSpec) second;
                    long color = shadow.color;
                    os[0] = Savers.save(new ColorValue(color), Savers.COLOR, scope);
                    long offset = shadow.offset;
                    os[1] = Savers.save(new OffsetValue(offset), Savers.OFFSET, scope);
                    os[2] = shadow.blurRadius;
                    return CollectionsKt.arrayListOf(os);
                }
            case 18:
                {
                    // Saves alignment, trim and mode in that order, each with its own saver, and
                    // the list keeps that order.
                    Object[] os = new Object[3];
                    SaverScope scope = (SaverScope) first;
                    LineHeightStyle lineHeight = (LineHeightStyle) second;
                    LineHeightStyle.Alignment alignment = ServiceFactoriesModifiers.alignment(lineHeight);
                    os[0] = Savers.save(alignment, Savers.LINE_HEIGHT_ALIGNMENT, scope);
                    LineHeightStyle.Trim trim = ServiceFactoriesModifiers.trim(lineHeight);
                    os[1] = Savers.save(trim, Savers.LINE_HEIGHT_TRIM, scope);
                    LineHeightStyle.Mode mode = ServiceFactoriesModifiers.mode(lineHeight);
                    os[2] = Savers.save(mode, Savers.LINE_HEIGHT_MODE, scope);
                    return CollectionsKt.arrayListOf(os);
                }
            case 19:
                {
                    // Reads a Sort at position 0 and a List at position 1, each typed by its
                    // Kotlin class; the first argument is unused.
                    ParametersHolder params = (ParametersHolder) second;
                    ReflectionFactory factory = new ReflectionFactory();
                    Sort sort = (Sort) params.elementAt(0, factory.getOrCreateKotlinClass(Sort.class));
                    List list = (List) params.elementAt(1, factory.getOrCreateKotlinClass(List.class));
                    SortOptions options = new SortOptions(sort, list);
                    // 5 is the default-arguments mask of the Kotlin constructor
                    ViewState.Loaded state = new ViewState.Loaded<>(false, options, null, 5);
                    return new SortSheetViewModel(state);
                }
            default:
                {
                    // Ignores the first argument and returns start, current and target as a
                    // three-element float list.
                    Float[] fs = new Float[3];
                    ScrollProgress progress = (ScrollProgress) second;
                    fs[0] = progress.start;
                    fs[1] = progress.getCurrent();
                    // target must be a TargetValue, or the cast fails.
                    fs[2] = ((TargetValue) progress.target).floatValue();
                    return CollectionsKt.listOf(fs);
                }
        }
    }
}
