/*
 * One Function1 whose behaviour is fixed by caseIndex at construction. invoke casts its single
 * argument to the type the chosen case expects and returns a value or Unit. The cases cover Koin
 * module bodies (5, 6, 22 and the default), copies of UI state objects (7, 13, 14, 28), single
 * field reads (10, 20, 21, 23), a view binding builder (16), Google Pay environment setup (1), a
 * list append (15) and callbacks that only null-check their argument. Any caseIndex not matched,
 * negative or above 28, falls into the default branch and expects a Module.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.RowScope;
import org.koin.core.definition.KoinDefinition;
import cz.ixlatia.app.R;

import org.koin.core.module.Module;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.posthog.surveys.SurveyAppearanceWidgetType;

import cz.ixlatia.api.dto.response.checkout.CheckoutCourierSectionDto;
import cz.ixlatia.app.document_viewer.ui.DocumentViewerFragment;
import cz.ixlatia.domain.model.checkout.CheckoutCourierFormSection;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import cz.ixlatia.domain.repository.PriceRepository;
import org.koin.core.qualifier.Qualifier;
import androidx.viewbinding.ViewBindings;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Function1 {

    /**
     * Set once in a constructor and never changed, so an instance runs the same branch on every
     * call.
     */
    public final int caseIndex;

    public MultiActionFunction(int i) {
        this.caseIndex = i;
    }

    /**
     * The view model argument is not stored. This constructor only pins the instance to case 28,
     * whose branch calls PaymentViewModel3 statically.
     */
    public MultiActionFunction(PaymentViewModel3 viewModel) {
        this.caseIndex = 28;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Stays null unless a branch assigns it. Case 9 returns it for a null DTO, and case 27
        // returns it for a context that is not a ContextWrapper.
        Object result = null;

        switch (i) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 1: {
                GooglePayConfiguration.a aVar = (GooglePayConfiguration.a) obj;
                aVar.getClass();
                Environments environments = Environments.INSTANCE;
                environments.getClass();
                int g;
                // Debug builds use the Google Pay test environment (3), others production (1).
                if (((EnvironmentConfig) Environments.current.getValue()).isAnyOf(kotlin.collections.CollectionsKt.listOf(BuildType.DEBUG))) {
                    g = 3;
                } else {
                    g = 1;
                }
                Integer environment = g;
                if (g != 3 && g != 1) {
                    Errors.throwFailure("Invalid value for Google Environment. Use either WalletConstants.ENVIRONMENT_TEST or WalletConstants.ENVIRONMENT_PRODUCTION");
                } else {
                    // Writes the chosen value into the builder field g before Unit is returned, so
                    // result is only non-null on this path.
                    aVar.g = environment;
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 3:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                coroutineScope3.getClass();
                // Builds a new view model around the given scope on each call. Nothing is cached
                // here.
                return new CheckoutActionViewModel(coroutineScope3);
            }
            case 5: {
                // Module body with four view models, each a Factory, so every lookup builds a
                // fresh instance. Three are indexed on the module directly and the last goes
                // through FactoryRegistration.createWith.
                Module argumentRegistry = (Module) obj;
                argumentRegistry.getClass();
                StyleFactoryK styleFactoryK = new StyleFactoryK(5);
                // One root scope qualifier and one ReflectionFactory serve every definition in
                // this branch.
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // The null third BeanDefinition argument leaves the definition without a name
                // qualifier. The empty list starts it with no secondary types.
                List emptyList = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BrandViewModel.class), null, styleFactoryK, kind, emptyList);
                argumentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                BrandModule.ListFactory listFactory = new BrandModule.ListFactory();
                List emptyList2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BrandListViewModel.class), null, listFactory, kind, emptyList2);
                argumentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                DependencyFactory3 dependencyFactory3 = new DependencyFactory3((byte) 0, 3);
                List emptyList3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PrivateBrandsViewModel.class), null, dependencyFactory3, kind, emptyList3);
                argumentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                BrandModule.DetailFactory detailFactory = new BrandModule.DetailFactory();
                List emptyList4 = CollectionsKt.emptyList();
                FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PrivateBrandDetailViewModel.class), null, detailFactory, kind, emptyList4), argumentRegistry);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cart module body. Eleven factories are registered and each is bound to one
                // interface, so asking Koin for either the implementation or that interface builds
                // a new instance. Two more factories get no binding, and the last two definitions
                // are singletons.
                Module argumentRegistry2 = (Module) obj;
                argumentRegistry2.getClass();
                CartModule.CartDataSourceFactory cartDataSourceFactory = new CartModule.CartDataSourceFactory();
                Qualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind2 = Kind.Factory;
                List emptyList5 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory reflection2 = new kotlin.jvm.internal.ReflectionFactory();
                FactoryInstanceFactory providerHandle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartDataSourceImpl.class), null, cartDataSourceFactory, kind2, emptyList5), argumentRegistry2);
                // bind needs the factory returned by createWith, so it must come after the
                // registration. It adds the interface as a secondary type of that same definition.
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle), reflection2.getOrCreateKotlinClass(CartDataSource.class));
                ProvideFlowProviderFactory flowProviderFactory = new ProvideFlowProviderFactory();
                List emptyList6 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(FlowProvider.class), null, flowProviderFactory, kind2, emptyList6), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle2), reflection2.getOrCreateKotlinClass(FlowProviderContract.class));
                ProvideCartBannerDataSourceFactory cartBannerFactory = new ProvideCartBannerDataSourceFactory();
                List emptyList7 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartBannerDataSourceImpl.class), null, cartBannerFactory, kind2, emptyList7), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle3), reflection2.getOrCreateKotlinClass(SuspendCallback.class));
                CartModule.AnalyticsEventFactory analyticsEventFactory = new CartModule.AnalyticsEventFactory();
                List emptyList8 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(AnalyticsEventDaoImpl.class), null, analyticsEventFactory, kind2, emptyList8), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle4), reflection2.getOrCreateKotlinClass(AnalyticsEventDao.class));
                ProvidePriceRepositoryAdapterFactory priceRepositoryFactory = new ProvidePriceRepositoryAdapterFactory();
                List emptyList9 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(PriceRepositoryAdapter.class), null, priceRepositoryFactory, kind2, emptyList9), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle5), reflection2.getOrCreateKotlinClass(PriceRepository.class));
                CartModule.CartFlowSourceFactory cartFlowSourceFactory = new CartModule.CartFlowSourceFactory();
                List emptyList10 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartFlowSourceImpl.class), null, cartFlowSourceFactory, kind2, emptyList10), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle6), reflection2.getOrCreateKotlinClass(CartFlowSource.class));
                ProvideForwardingCallbackFactory toggleableFactory = new ProvideForwardingCallbackFactory();
                List emptyList11 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle7 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(ForwardingCallback2.class), null, toggleableFactory, kind2, emptyList11), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle7), reflection2.getOrCreateKotlinClass(Toggleable.class));
                ProvideDelegatingSuspendableFactory suspendableFactory = new ProvideDelegatingSuspendableFactory();
                List emptyList12 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle8 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(DelegatingSuspendable.class), null, suspendableFactory, kind2, emptyList12), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle8), reflection2.getOrCreateKotlinClass(Suspendable.class));
                ProvideProductCategoryDispatcherFactory categoryDispatcherFactory = new ProvideProductCategoryDispatcherFactory();
                List emptyList13 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle9 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(ProductCategoryDispatcher.class), null, categoryDispatcherFactory, kind2, emptyList13), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle9), reflection2.getOrCreateKotlinClass(ScheduledTaskHandler.class));
                CartModule.CartStoreFactory cartStoreFactory = new CartModule.CartStoreFactory();
                List emptyList14 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle10 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartStoreImpl.class), null, cartStoreFactory, kind2, emptyList14), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle10), reflection2.getOrCreateKotlinClass(CartStore.class));
                ProvideCartDestinationCheckerFactory destinationCheckerFactory = new ProvideCartDestinationCheckerFactory();
                List emptyList15 = CollectionsKt.emptyList();
                FactoryInstanceFactory providerHandle11 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartDestinationChecker.class), null, destinationCheckerFactory, kind2, emptyList15), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, providerHandle11), reflection2.getOrCreateKotlinClass(DestinationChecker.class));
                ProvidePaymentDetailsHolderFactory paymentDetailsFactory = new ProvidePaymentDetailsHolderFactory();
                List emptyList16 = CollectionsKt.emptyList();
                // PaymentDetailsHolder and CallbackSettings have no interface binding and resolve
                // only by their own class.
                BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(PaymentDetailsHolder.class), null, paymentDetailsFactory, kind2, emptyList16);
                argumentRegistry2.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
                ProvideCallbackSettingsFactory callbackSettingsFactory = new ProvideCallbackSettingsFactory();
                List emptyList17 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CallbackSettings.class), null, callbackSettingsFactory, kind2, emptyList17);
                argumentRegistry2.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                StyleFactoryK styleFactoryK2 = new StyleFactoryK(6);
                // Definitions from here on use Kind.Singleton, so Koin keeps one shared instance
                // per container rather than building one per lookup.
                Kind kind3 = Kind.Singleton;
                List emptyList18 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartUpdateListener.class), null, styleFactoryK2, kind3, emptyList18);
                // SingleInstanceFactory matches the Singleton kind set on this definition, which
                // keeps one shared instance.
                argumentRegistry2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition6));
                DependencyFactory3 dependencyFactory32 = new DependencyFactory3((byte) 0, 4);
                List emptyList19 = CollectionsKt.emptyList();
                FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier2, reflection2.getOrCreateKotlinClass(CartSynchronizerImpl.class), null, dependencyFactory32, kind3, emptyList19), argumentRegistry2);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenUiData screenUiData = (ScreenUiData) obj;
                screenUiData.getClass();
                // The mask 62 (binary 111110) marks the second through sixth arguments as unset,
                // so they keep the current values. Only the first, the screen state, is replaced
                // with Loaded.
                return ScreenUiData.copy$default(screenUiData, ScreenState.Loaded.INSTANCE, null, false, false, false, null, 62);
            }
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 9: {
                CheckoutCourierSectionDto checkoutCourierSectionDto = (CheckoutCourierSectionDto) obj;
                // A null DTO maps to null. A null summary becomes an empty string, while note and
                // summaryTitle pass through as they are, null included. The constructor takes
                // summary and summaryTitle before note, unlike the getter order above.
                if (checkoutCourierSectionDto != null) {
                    String title = checkoutCourierSectionDto.getTitle();
                    boolean valid = checkoutCourierSectionDto.getValid();
                    boolean mandatory = checkoutCourierSectionDto.getMandatory();
                    String note = checkoutCourierSectionDto.getNote();
                    boolean showCallOnArrival = checkoutCourierSectionDto.getShowCallOnArrival();
                    boolean callOnArrival = checkoutCourierSectionDto.getCallOnArrival();
                    String summary = checkoutCourierSectionDto.getSummary();
                    String summaryText = summary == null ? "" : summary;
                    String summaryTitle = checkoutCourierSectionDto.getSummaryTitle();
                    result = new CheckoutCourierFormSection(title, valid, mandatory,
                            summaryText,
                            summaryTitle,
                            note, showCallOnArrival,
                            callOnArrival);
                }
                return result;
            }
            case 10: {
                CartEventData cartEventData = (CartEventData) obj;
                cartEventData.getClass();
                // A null event throws before its name field is read.
                return cartEventData.name;
            }
            case 11:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((ListEvent) obj).getClass();
                return Unit.INSTANCE;
            case 13: {
                UiData17 uiData17 = (UiData17) obj;
                uiData17.getClass();
                // Only the fifth field, loadError, is overwritten, with null, and the other nine
                // are kept.
                return uiData17.copy(uiData17.getOrderId(), uiData17.getTracking(), uiData17.getNow(), uiData17.isEarlyDeliveryInFlight(), null, uiData17.getFollowCourier(), uiData17.getOrderDetail(), uiData17.getCustomerCareItems(), uiData17.getHeldProgressFraction(), uiData17.isOrderDetailFailed());
            }
            case 14: {
                ((UiData12) obj).getClass();
                ProviderState.Success success = ProviderState.Success.INSTANCE;
                success.getClass();
                // The incoming holder is only null-checked. A new holder in the Success state is
                // returned whatever the old state was.
                return new UiData12(success);
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                // Returns a new list with the Toggle item appended last. For example, [A, B] gives
                // [A, B, Toggle], and an empty list gives [Toggle].
                return CollectionsKt.plus((Collection) list, DebugMenuItem.Toggle.INSTANCE);
            }
            case 16: {
                View view = (View) obj;
                KProperty<Object>[] properties = DocumentViewerFragment.delegatedProperties;
                view.getClass();
                // i2 tracks the id being looked up, so the error names the first view that is
                // missing. If the pager is absent, i2 holds R.id.pdf_view_pager when the chain
                // stops.
                int i2 = R.id.loading_progress_indicator;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.loading_progress_indicator);
                if (circularProgressIndicator != null) {
                    i2 = R.id.pdf_view_pager;
                    PDFViewPager pDFViewPager = (PDFViewPager) ViewBindings.findChildViewById(view, R.id.pdf_view_pager);
                    if (pDFViewPager != null) {
                        i2 = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            // All three children were found. The root view must itself be a
                            // ConstraintLayout, or this cast throws.
                            return new DocumentViewerBinding((ConstraintLayout) view, circularProgressIndicator, pDFViewPager, materialToolbar);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null. The resource name of
                // the failing id goes into the message.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                return result;
            }
            case 17:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((ProductCardVo) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((UiStateHolder.Event) obj).getClass();
                return Unit.INSTANCE;
            case 20: {
                PushConfig pushConfig = (PushConfig) obj;
                pushConfig.getClass();
                // Cases 20 and 21 read one of the two tokens held by a PushConfig, the push token
                // here and the device token below.
                return pushConfig.pushToken;
            }
            case 21: {
                PushConfig pushConfig = (PushConfig) obj;
                pushConfig.getClass();
                return pushConfig.deviceToken;
            }
            case 22: {
                Module argumentRegistry3 = (Module) obj;
                argumentRegistry3.getClass();
                OverviewFactory favouritesFactory = new OverviewFactory();
                Qualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind4 = Kind.Factory;
                List emptyList20 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory reflection3 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier3, reflection3.getOrCreateKotlinClass(FavouritesViewModel.class), null, favouritesFactory, kind4, emptyList20);
                argumentRegistry3.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                DelistedProductsViewModelFactory delistedProductsFactory = new DelistedProductsViewModelFactory();
                List emptyList21 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier3, reflection3.getOrCreateKotlinClass(DelistedProductsViewModel.class), null, delistedProductsFactory, kind4, emptyList21);
                argumentRegistry3.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                FavouritesModule.ActionsFactory actionsFactory = new FavouritesModule.ActionsFactory();
                List emptyList22 = CollectionsKt.emptyList();
                FactoryRegistration.createWith(new BeanDefinition<>(qualifier3, reflection3.getOrCreateKotlinClass(FavouritesActionsViewModel.class), null, actionsFactory, kind4, emptyList22), argumentRegistry3);
                return Unit.INSTANCE;
            }
            case 23: {
                SurveyAppearanceWidgetType surveyAppearanceWidgetType = (SurveyAppearanceWidgetType) obj;
                surveyAppearanceWidgetType.getClass();
                // Maps a survey widget type to its value. A null type throws first.
                return surveyAppearanceWidgetType.getValue();
            }
            case 24: {
                PaymentRequest paymentRequest = (PaymentRequest) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                LazyListScope contentHost = (LazyListScope) obj;
                contentHost.getClass();
                ComposableContent composableContent = SharedComposables.content;
                // Adds six items, each drawn by the shared composable. The null key makes each
                // item keyed by its position, and Placements.DEFAULT is the content type given to
                // all six.
                contentHost.items(6, null, Placements.DEFAULT, composableContent);
                return Unit.INSTANCE;
            }
            case 26:
                ((RowScope) obj).getClass();
                // The row scope is only null-checked. The plain Modifier.Companion is returned, so
                // no extra modifier is applied.
                return Modifier.Companion;
            case 27: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level of ContextWrapper and returns its base context. Any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 28: {
                IconTheme iconTheme = (IconTheme) obj;
                iconTheme.getClass();
                // The mask 27 (binary 11011) leaves only the third argument set, so only
                // restoreCount changes. For example, 2 becomes 3. The copy is then passed to
                // withSelectedPrice, and its result is returned.
                return PaymentViewModel3.withSelectedPrice(IconTheme.copy$default(iconTheme, null, null, 1 + iconTheme.restoreCount, null, false, 27));
            }
            default: {
                // Reached for any caseIndex not matched above. A non-Module argument fails this
                // cast with a ClassCastException.
                Module argumentRegistry4 = (Module) obj;
                argumentRegistry4.getClass();
                OrderModule.OrderApiFactory orderApiFactory = new OrderModule.OrderApiFactory();
                Qualifier qualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind5 = Kind.Factory;
                List emptyList23 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory reflection4 = new kotlin.jvm.internal.ReflectionFactory();
                // OrderApiClient is a factory bound to OrderApi. ContentRemote is a single shared
                // instance.
                FactoryInstanceFactory providerHandle12 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier4, reflection4.getOrCreateKotlinClass(OrderApiClient.class), null, orderApiFactory, kind5, emptyList23), argumentRegistry4);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry4, providerHandle12), reflection4.getOrCreateKotlinClass(OrderApi.class));
                StyleFactoryK styleFactoryK4 = new StyleFactoryK(15);
                Kind kind6 = Kind.Singleton;
                List emptyList24 = CollectionsKt.emptyList();
                FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier4, reflection4.getOrCreateKotlinClass(ContentRemote.class), null, styleFactoryK4, kind6, emptyList24), argumentRegistry4);
                return Unit.INSTANCE;
            }
        }
    }
}
