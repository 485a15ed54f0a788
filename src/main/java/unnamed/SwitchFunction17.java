/*
 * Groups unrelated one-argument callbacks behind one invoke. Several cases register Koin
 * definitions on a Module and return Unit. Others map or copy a value (a status check, DTO
 * mapping, a list append, state copies, boxed integers) or configure a FilterBuilder, a WebView or
 * a draw scope. No state is shared beyond the kind field and, in case 10, the LogCallbacks list
 * guarded by its lock.
 */
package unnamed;

import android.webkit.WebView;

import com.posthog.PostHogEvent;
import com.posthog.surveys.SurveyQuestionType;

import cz.ixlatia.api.dto.response.checkout.CheckoutAnnouncementsDto;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.order.model.OrderDocument;

import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Single Function1 whose behaviour is chosen by kind. Each case casts obj to its own type, so an
 * argument of the wrong type for a kind throws ClassCastException. Kinds 12, 15 and kinds outside
 * 0..28 all fall into the default branch.
 */
public final class SwitchFunction17 implements Function1 {
    /**
     * Set once at construction and read by every invoke, so a given instance always takes the same
     * branch.
     */
    public final int kind;

    public SwitchFunction17(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Used only as the loop index in case 10.
        int i = 0;
        switch (this.kind) {
            case 0:
                StatusItem statusItem = (StatusItem) obj;
                // The result is true unless obj is a non-null StatusItem with status 2: status 2
                // gives false, while any other status or a null obj gives true.
                return Boolean.valueOf(!(statusItem != null && statusItem.status == 2));
            case 1:
                // Registers seven root-scope definitions on the module, all of Koin's Factory kind
                // with no qualifier and no secondary types, so each lookup builds a new instance.
                Module module = (Module) obj;
                ChatbotVoiceDefinition chatbotVoiceDefinition = new ChatbotVoiceDefinition();
                org.koin.core.qualifier.Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                List emptyList = CollectionsKt.emptyList();
                // One ReflectionFactory supplies the KClass for every definition in this case.
                kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(ChatVoiceViewModel.class), null, chatbotVoiceDefinition, factoryKind, emptyList)));
                DocumentViewerModule.ChatButtonDefinition chatButtonDefinition = new DocumentViewerModule.ChatButtonDefinition();
                List emptyList2 = CollectionsKt.emptyList();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(ChatButtonViewModel.class), null, chatButtonDefinition, factoryKind, emptyList2)));
                DocumentViewerModule.AdyenPayDefinition adyenPayDefinition = new DocumentViewerModule.AdyenPayDefinition();
                List emptyList3 = CollectionsKt.emptyList();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(AdyenPayViewModel.class), null, adyenPayDefinition, factoryKind, emptyList3)));
                FactoryDispatcher factoryLambdas = new FactoryDispatcher(3);
                List emptyList4 = CollectionsKt.emptyList();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(LanguageSelectionStore.class), null, factoryLambdas, factoryKind, emptyList4)));
                ProviderLambdas providerLambdas = new ProviderLambdas(3);
                List emptyList5 = CollectionsKt.emptyList();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(StorefrontViewModel.class), null, providerLambdas, factoryKind, emptyList5)));
                DependencyFactory3 creatorLambdas = new DependencyFactory3((byte) 0, 1);
                List emptyList6 = CollectionsKt.emptyList();
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(EmailVerificationViewModel.class), null, creatorLambdas, factoryKind, emptyList6)));
                DocumentViewerFactory documentViewerFactory = new DocumentViewerFactory(0);
                List emptyList7 = CollectionsKt.emptyList();
                // The seventh definition, for DocumentViewerViewModel, goes through
                // FactoryRegistration.createWith with the module instead of a direct
                // indexPrimaryType call.
                FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, classFactory.getOrCreateKotlinClass(cz.ixlatia.app.document_viewer.ui.DocumentViewerViewModel.class), null, documentViewerFactory, factoryKind, emptyList7), module);
                return Unit.INSTANCE;
            case 2:
                List intents = (List) obj;
                // Returns a new list with SectionIntent.Appended after the existing intents, so an
                // empty input gives a one-element list.
                return CollectionsKt.plus((Collection) intents, SectionIntent.Appended.INSTANCE);
            case 3:
                CheckoutAnnouncementsDto checkoutAnnouncementsDto = (CheckoutAnnouncementsDto) obj;
                // A null DTO maps to null and is never passed to the mapper.
                if (checkoutAnnouncementsDto != null) {
                    return CheckoutMappers.toAnnouncements(checkoutAnnouncementsDto);
                }
                return null;
            case 4:
                Module module2 = (Module) obj;
                Module[] includedModules = {BaseModule.module};
                // BaseModule.module is included before any definition of this module is
                // registered.
                module2.includes(includedModules);
                CoreServiceFactory serviceFactory4 = new CoreServiceFactory();
                org.koin.core.qualifier.Qualifier rootScopeQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                List emptyList8 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory classFactory2 = new kotlin.jvm.internal.ReflectionFactory();
                // The first five definitions (CoreService, StateService, MainStore, DetailStore,
                // ListStore) are singletons, and SingleInstanceFactory keeps one instance per
                // definition once it is created.
                module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(CoreService.class), null, serviceFactory4, singletonKind, emptyList8)));
                ServiceFactories serviceFactories = new ServiceFactories(6);
                List emptyList9 = CollectionsKt.emptyList();
                module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(StateService.class), null, serviceFactories, singletonKind, emptyList9)));
                BuilderLambdas builderLambdas = new BuilderLambdas((byte) 0, 11);
                List emptyList10 = CollectionsKt.emptyList();
                module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(MainStore.class), null, builderLambdas, singletonKind, emptyList10)));
                InstanceLambdas instanceLambdas = new InstanceLambdas(5);
                List emptyList11 = CollectionsKt.emptyList();
                module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(DetailStore.class), null, instanceLambdas, singletonKind, emptyList11)));
                SupplierLambdas supplierLambdas = new SupplierLambdas(5);
                List emptyList12 = CollectionsKt.emptyList();
                module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(ListStore.class), null, supplierLambdas, singletonKind, emptyList12)));
                ApplicationModule$LifecycleRouterDefinition lifecycleRouterDefinition = new ApplicationModule$LifecycleRouterDefinition();
                // The four router implementations are factories, and each is then bound to its
                // interface, so a lookup by LifecycleRouter, AppRouter, ScreenRouter or FlowRouter
                // resolves to the matching implementation.
                Kind factoryKind2 = Kind.Factory;
                List emptyList13 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory lifecycleRouterProvider = FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(ApplicationLifecycleRouter.class), null, lifecycleRouterDefinition, factoryKind2, emptyList13), module2);
                // bind wraps the provider returned by createWith, so the interface type attaches
                // to that same definition.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, lifecycleRouterProvider), classFactory2.getOrCreateKotlinClass(LifecycleRouter.class));
                ApplicationModule$AppRouterDefinition appRouterDefinition = new ApplicationModule$AppRouterDefinition();
                List emptyList14 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory appRouterProvider = FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(AppRouterImpl.class), null, appRouterDefinition, factoryKind2, emptyList14), module2);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, appRouterProvider), classFactory2.getOrCreateKotlinClass(AppRouter.class));
                ApplicationModule$ScreenRouterDefinition screenRouterDefinition = new ApplicationModule$ScreenRouterDefinition();
                List emptyList15 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory screenRouterProvider = FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(ScreenRouterImpl.class), null, screenRouterDefinition, factoryKind2, emptyList15), module2);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, screenRouterProvider), classFactory2.getOrCreateKotlinClass(ScreenRouter.class));
                ApplicationModule$FlowRouterDefinition flowRouterDefinition = new ApplicationModule$FlowRouterDefinition();
                List emptyList16 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory flowRouterProvider = FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(FlowRouterImpl.class), null, flowRouterDefinition, factoryKind2, emptyList16), module2);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, flowRouterProvider), classFactory2.getOrCreateKotlinClass(FlowRouter.class));
                InitializerLambdas initializerLambdas = new InitializerLambdas(5);
                List emptyList17 = CollectionsKt.emptyList();
                // ApplicationScopeService is registered last, as a singleton, through
                // createSingleton.
                FactoryRegistration.createSingleton(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier2, classFactory2.getOrCreateKotlinClass(ApplicationScopeService.class), null, initializerLambdas, singletonKind, emptyList17), module2);
                return Unit.INSTANCE;
            case 5:
                BuilderExtensions.applyDefaults((FilterBuilder) obj);
                return Unit.INSTANCE;
            case 6:
                FilterBuilder offlineRouteInterceptorFilter = (FilterBuilder) obj;
                // configure gets 0 as its second argument; case 5 calls applyDefaults and case 9
                // calls enable on the same builder type.
                BuilderExtensions.configure(offlineRouteInterceptorFilter, 0);
                return Unit.INSTANCE;
            case 7:
                ((FilterBuilder) obj).getClass();
                // getClass() only throws NullPointerException for a null builder, and nothing is
                // configured.
                return Unit.INSTANCE;
            case 8:
                ((PostHogEvent) obj).getClass();
                // Any non-null event maps to the constant "snapshot"; a null event throws
                // NullPointerException.
                return "snapshot";
            case 9:
                FilterBuilder localStorageLimitInterceptorFilter = (FilterBuilder) obj;
                BuilderExtensions.enable(localStorageLimitInterceptorFilter);
                return Unit.INSTANCE;
            case 10:
                // Every registered logging callback gets obj, in list order, while
                // LogCallbacks.LOCK is held. The list size is read once, before the first callback
                // runs.
                synchronized (LogCallbacks.LOCK) {
                    List invokeLoggingCallback = LogCallbacks.callbacks;
                    int size = invokeLoggingCallback.size();
                    while (i < size) {
                        ((Function1) invokeLoggingCallback.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String value = (String) obj;
                // The string is looked up with SurveyQuestionType.Companion.fromValue, and that
                // result is returned unchanged.
                return SurveyQuestionType.Companion.fromValue(value);
            // case 12 (ktor-client-core HttpRequestLifecycleKt's private HttpRequestLifecycle$lambda$0, which hooks
            // SetupRequestContext) is removed: no file makes a SwitchFunction17 with kind 12.
            case 13:
                WebView applyWebViewDefaults = (WebView) obj;
                // Turns off both scroll bars, overscroll (mode 2 is View.OVER_SCROLL_NEVER) and
                // nested scrolling on the given WebView.
                applyWebViewDefaults.setVerticalScrollBarEnabled(false);
                applyWebViewDefaults.setHorizontalScrollBarEnabled(false);
                applyWebViewDefaults.setOverScrollMode(2);
                applyWebViewDefaults.setNestedScrollingEnabled(false);
                return Unit.INSTANCE;
            case 14:
                ContentDrawScope canvasHost = (ContentDrawScope) obj;
                // Gradient from transparent down to the theme color, spanning the full height
                SwitchFunction17Modifiers.drawRect(canvasHost, GradientBrushes.Companion.verticalGradient(CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.copyWithAlpha(0.4f, ThemeDefaults.baseColor)), new ColorValue(ColorValue.copyWithAlpha(0.8f, ThemeDefaults.baseColor))}), 0.0f, Float.intBitsToFloat((int) (SwitchFunction17Modifiers.size(canvasHost) & 0xffffffffL)), 8));
                // Content is drawn after the rectangle, so it appears above the gradient.
                canvasHost.drawContent();
                return Unit.INSTANCE;
            // case 15 (navigation-runtime NavControllerImpl's private executePopOperations$lambda$11: the parent
            // graph when the destination is its start destination) is removed: no file makes a SwitchFunction17
            // with kind 15.
            case 16:
                Module module3 = (Module) obj;
                CreditIntroductionModule$Definition creditIntroductionDefinition = new CreditIntroductionModule$Definition();
                org.koin.core.qualifier.Qualifier rootScopeQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind3 = Kind.Factory;
                List emptyList18 = CollectionsKt.emptyList();
                // Registers only CreditIntroductionPresenter, as a root-scope factory, and uses
                // Reflection.getOrCreateKotlinClass instead of a ReflectionFactory instance.
                FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreditIntroductionPresenter.class), null, creditIntroductionDefinition, factoryKind3, emptyList18), module3);
                return Unit.INSTANCE;
            case 17:
                Module module4 = (Module) obj;
                ServiceFactory4 serviceFactory4b = new ServiceFactory4((byte) 0, 12);
                org.koin.core.qualifier.Qualifier rootScopeQualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind2 = Kind.Singleton;
                List emptyList19 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory classFactory4 = new kotlin.jvm.internal.ReflectionFactory();
                // StartupWorkerRegistry and AppRatingStore are both registered as root-scope
                // singletons.
                module4.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier4, classFactory4.getOrCreateKotlinClass(StartupWorkerRegistry.class), null, serviceFactory4b, singletonKind2, emptyList19)));
                ServiceFactories serviceFactories2 = new ServiceFactories(12);
                List emptyList20 = CollectionsKt.emptyList();
                // AppRatingStore goes through createSingleton, while StartupWorkerRegistry was
                // indexed directly.
                FactoryRegistration.createSingleton(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier4, classFactory4.getOrCreateKotlinClass(AppRatingStore.class), null, serviceFactories2, singletonKind2, emptyList20), module4);
                return Unit.INSTANCE;
            case 18:
                ((OrderDocument) obj).getClass();
                // Any non-null OrderDocument maps to an empty string; null throws
                // NullPointerException.
                return "";
            case 19:
                ResultEvents.Event resultEvent = (ResultEvents.Event) obj;
                // Only the cast runs: a value of another type throws ClassCastException, and null
                // passes.
                return Unit.INSTANCE;
            case 20:
                PickupUiData updateUi = (PickupUiData) obj;
                return PickupUiData.copy(updateUi, null, null, false, null, null, false, 0, null, null, false, true, 2047);
            case 21:
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                // Same as case 19: a cast with no other effect.
                return Unit.INSTANCE;
            case 22:
                FilterBuilder coroutineListenerForEventFilter = (FilterBuilder) obj;
                // Same call as case 9, made on another builder.
                BuilderExtensions.enable(coroutineListenerForEventFilter);
                return Unit.INSTANCE;
            case 23:
                ((FilterBuilder) obj).getClass();
                // Same as case 7: a null check with no configuration.
                return Unit.INSTANCE;
            case 24:
                FilterBuilder filterBuilder = (FilterBuilder) obj;
                // Only the cast runs, so unlike case 7 a null builder passes without error.
                return Unit.INSTANCE;
            case 25:
                MviState applyMvi = (MviState) obj;
                return MviState.copy(applyMvi, null, null, null, true, false, 23);
            case 26:
                Module module5 = (Module) obj;
                ProcessorModule$Definition processorDefinition = new ProcessorModule$Definition();
                org.koin.core.qualifier.Qualifier rootScopeQualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind5 = Kind.Factory;
                List emptyList21 = CollectionsKt.emptyList();
                FactoryRegistration.createWith(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProcessorStart.class), null, processorDefinition, factoryKind5, emptyList21), module5);
                return Unit.INSTANCE;
            case 27:
                // Unboxing a null Integer throws NullPointerException; otherwise the value is
                // wrapped in a new CounterState.
                int intValue = (Integer) obj;
                return new CounterState(intValue);
            case 28:
                // Unboxes the same way as case 27, but wraps the value in a ScrollPosition
                // instead.
                return new ScrollPosition(((Integer) obj).intValue());
            default:
                // Handles kinds 12, 15, 29 and every other value not matched above.
                ScopeDelegate delegate = (ScopeDelegate) obj;
                // A new ItemsViewModel is built on each call, and nothing is kept between calls.
                return new ItemsViewModel(delegate);
        }
    }
}
