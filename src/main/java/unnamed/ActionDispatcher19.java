/*
 * Wraps several unrelated one-argument operations in one Kotlin Function1, and classId, set in the
 * constructor, picks which one invoke runs. One group of branches fills a Koin Module with
 * definitions for a dependency graph. Others copy or read fields of UI state and data objects,
 * test a string's length, rewrite a regex match, or map an ApiResponse into an ApiResult carrying
 * a domain payment object. The other branches ignore their argument and return Unit. classId is
 * the only state, so calls need no set order and one instance can be reused.
 */
package unnamed;
import kotlinx.datetime.format.Padding;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;
import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod;
import com.posthog.surveys.SurveyType;

import cz.ixlatia.api.dto.response.checkout.CheckoutAnnouncementsDto;
import cz.ixlatia.api.dto.response.premium.PremiumPaymentResponseDto;
import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;

/* One function object that runs one of several bodies, selected by classId. */
public final class ActionDispatcher19 implements Function1 {
    /**
     * Selects which body invoke runs and is fixed once constructed. Values 0 to 28 other than 12, 24
     * and 25 have their own branches, and every other value, negatives included, falls through to the
     * ApiResponse mapping in default.
     */
    public final int classId;

    /**
     * Accepts any int with no range check; a value with no matching case is not rejected here and
     * only shows up when invoke runs the default branch.
     */
    public ActionDispatcher19(int classId) {
        this.classId = classId;
    }

    /**
     * Each branch casts obj to the type it needs, so the caller must pass the argument type that
     * matches classId, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared before the switch because case 8 assigns it in both arms of an if before using
        // it.
        CheckoutConfirmationVo checkoutConfirmationVoCopy;
        switch (this.classId) {
            case 0:
                // Mutates the caller's object in place rather than returning a changed copy; the
                // Unit result carries no information.
                ProviderConfig registerCustomPropertyProvider = (ProviderConfig) obj;
                registerCustomPropertyProvider.enabled = true;
                return Unit.INSTANCE;
            case 1:
                // Every definition in this branch uses the root scope qualifier, so Koin resolves
                // them from the root scope rather than from a named scope.
                Module registry = (Module) obj;
                UserInfoSourceFactory userInfoSourceFactory = new UserInfoSourceFactory();
                org.koin.core.qualifier.Qualifier stringQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                // Kind.Singleton asks Koin to build UserInfoSourceImpl once and hand back that one
                // instance on every later lookup.
                SingleInstanceFactory singletonInstanceProvider = FactoryRegistration.createSingleton(new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(UserInfoSourceImpl.class), null, userInfoSourceFactory, singleton, CollectionsKt.emptyList()), registry);
                // bind adds ItemStateProvider as a secondary type, so a lookup by that interface
                // reaches the same singleton as a lookup by UserInfoSourceImpl.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(registry, singletonInstanceProvider), Reflection.getOrCreateKotlinClass(ItemStateProvider.class));
                CallbackProviderFactory callbackProviderFactory = new CallbackProviderFactory();
                // Same singleton-then-bind pattern as above, here exposing CallbackProviderImpl
                // also under CallbackProvider.
                SingleInstanceFactory singletonInstanceProvider2 = FactoryRegistration.createSingleton(new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(CallbackProviderImpl.class), null, callbackProviderFactory, singleton, CollectionsKt.emptyList()), registry);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(registry, singletonInstanceProvider2), Reflection.getOrCreateKotlinClass(CallbackProvider.class));
                // Kind.Factory makes Koin call the definition on every lookup, so each request for
                // ResultSource gets a new instance.
                BeanDefinition beanDefinition = new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(ResultSource.class), null, new EmptyResultFunction(), Kind.Factory, CollectionsKt.emptyList());
                // indexPrimaryType registers the factory only under its primary class, so
                // ResultSource has no secondary type and can only be looked up by its own class.
                registry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                // Also a per-lookup Factory definition, indexed only under QueueHolder.
                BeanDefinition beanDefinition2 = new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(QueueHolder.class), null, new ResultComparator(1), Kind.Factory, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                // The last definition goes through FactoryRegistration.createWith instead of
                // registerEntry, again with the Factory kind.
                FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier, Reflection.getOrCreateKotlinClass(DorsalinTokenSender.class), null, new DependencyFactory5(3), Kind.Factory, CollectionsKt.emptyList()), registry);
                return Unit.INSTANCE;
            case 2:
                // The cast accepts null, but the longValue call then unboxes it and throws
                // NullPointerException, so this branch needs a non-null Long.
                Long l = (Long) obj;
                l.longValue();
                // Returns the same Long object it received; the longValue result above is
                // discarded.
                return l;
            case 3:
                ContentComposePartsBuilder composeContent = (ContentComposePartsBuilder) obj;
                // The builder is configured in place by BuilderExtensions.configure, and the
                // branch returns Unit instead of the builder.
                BuilderExtensions.configure(composeContent);
                return Unit.INSTANCE;
            case 4:
                BuyAgainListItem it = (BuyAgainListItem) obj;
                // Reads through the nested product, so an item whose product is null throws
                // NullPointerException here.
                return it.product.id;
            case 5:
                List it2 = (List) obj;
                // Kotlin's plus builds a new list and leaves the input untouched, placing OpenSort
                // after every existing element: [A, B] becomes [A, B, OpenSort].
                return CollectionsKt.plus((Collection) it2, SortOption.OpenSort.INSTANCE);
            case 6:
                ChatbotInputUiState it3 = (ChatbotInputUiState) obj;
                // Returns a copy built by ChatbotInputUiState.copy with null as its second
                // argument; the input state object itself is left as it was.
                return ChatbotInputUiState.copy(it3, null);
            case 7:
                CheckoutAnnouncementsDto checkoutAnnouncementsDto = (CheckoutAnnouncementsDto) obj;
                // A null DTO returns null without calling the mapper, so a response with no
                // announcements gives a null result rather than an exception.
                if (checkoutAnnouncementsDto != null) {
                    return CheckoutMappers.toAnnouncements(checkoutAnnouncementsDto);
                }
                return null;
            case 8:
                UiData66 it4 = (UiData66) obj;
                // A null checkoutConfirmation is passed on as null, so copy is only called on an
                // object that exists.
                if (it4.checkoutConfirmation != null) {
                    // The two nulls and 255 are passed straight to CheckoutConfirmationVo.copy,
                    // which decides what they change in the new object.
                    checkoutConfirmationVoCopy = CheckoutConfirmationVo.copy(it4.checkoutConfirmation, null, null, 255);
                } else {
                    checkoutConfirmationVoCopy = null;
                }
                // Builds a new UiData66 holding the copied or null confirmation; the input state
                // object is not modified.
                return UiData66.copy(it4, checkoutConfirmationVoCopy);
            case 9:
                // Ignores obj without casting it, so any argument, null included, returns Unit.
                return Unit.INSTANCE;
            case 10:
                // Same as case 9: the argument is neither cast nor used.
                return Unit.INSTANCE;
            case 11:
                ComplaintSuccessItemVo it5 = (ComplaintSuccessItemVo) obj;
                // Every value after the item is handed to ComplaintSuccessItemVo.copy, and 4095 is
                // passed as its last argument; the original item stays unchanged.
                return ComplaintSuccessItemVo.copy(it5, null, false, false, false, null, null, false, 4095);
            // case 12 (ktor-http CookieKt's private parseClientCookiesHeader$lambda$2, which strips the quotes around
            // a cookie value) is removed: no file makes an ActionDispatcher19 with classId 12.
            case 13:
                // A null text makes length() throw NullPointerException, so the caller must pass a
                // real string.
                String text = (String) obj;
                // The limit includes 200: a 200-character text gives true, 201 gives false, and an
                // empty string gives true.
                return Boolean.valueOf(text.length() <= 200);
            case 14:
                CardsUiData cardsUiData = (CardsUiData) obj;
                // Returns a new CardsUiData whose card state is the CardState.Success singleton;
                // null and 1 are passed to copy as they stand.
                return CardsUiData.copy(cardsUiData, null, CardState.Success.INSTANCE, 1);
            case 15:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // Returns whatever getCardSchemes gives for this payment method, without copying
                // or filtering it.
                return paymentMethod.getCardSchemes();
            case 16:
                // Ignores obj and always returns the boxed Integer 50, whatever argument is
                // passed.
                return 50;
            case 17:
                MatchResult matchResult = (MatchResult) obj;
                // Group 0 is the whole match, so the branch reads at most group 5 and the match
                // value, and which groups matched decides the result.
                MatchGroupCollection groups = matchResult.getGroups();
                // Group 5 is used only when the pattern defines it (size above 5) and it took part
                // in this match; then the result is just its first character as a one-character
                // string, so its value must not be empty or charAt(0) throws.
                if (groups.size() > 5 && groups.get(5) != null) {
                    MatchGroup group = groups.get(5);
                    return String.valueOf(group.getValue().charAt(0));
                }
                // When group 5 did not apply but group 4 matched, the whole match comes back
                // unchanged.
                if (groups.get(4) != null) {
                    return matchResult.getValue();
                }
                // Otherwise the first character of the match is replaced by '&': a match of "Xabc"
                // becomes "&abc", and a one-character match becomes "&" alone.
                String strValue = matchResult.getValue();
                String strSubstring = strValue.substring(1);
                return "&".concat(strSubstring);
            case 18:
                // Another branch that returns Unit without touching obj.
                return Unit.INSTANCE;
            case 19:
                // Returns the survey type's value string from getValue.
                return ((SurveyType) obj).getValue();
            case 20:
                // Registers thirty Factory definitions in the root scope, each built fresh on
                // every lookup; twenty-nine of them are also bound to one interface.
                Module module = (Module) obj;
                AndroidSdkVersionFactory androidSdkVersionFactory = new AndroidSdkVersionFactory();
                org.koin.core.qualifier.Qualifier stringQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factory = Kind.Factory;
                // createWith returns the FactoryInstanceFactory that was registered, and wrapping
                // it in a KoinDefinition lets bind attach the interface on the next line to that
                // same entry.
                FactoryInstanceFactory concreteInstanceProvider = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(AndroidSdkVersionProvider.class), null, androidSdkVersionFactory, factory, CollectionsKt.emptyList()), module);
                // After this bind, asking Koin for Labeled gives a new AndroidSdkVersionProvider,
                // just as asking for the concrete class does.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider), Reflection.getOrCreateKotlinClass(Labeled.class));
                MinimumVersionFactory minimumVersionFactory = new MinimumVersionFactory();
                // Each following pair repeats the createWith-then-bind steps with a new factory
                // object, a concrete class and one interface; adding a service means adding one
                // more pair in the same shape.
                FactoryInstanceFactory concreteInstanceProvider2 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(MinimumVersionCondition.class), null, minimumVersionFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider2), Reflection.getOrCreateKotlinClass(VersionCondition.class));
                DelegatingSourceProvider delegatingSourceFactory = new DelegatingSourceProvider();
                FactoryInstanceFactory concreteInstanceProvider3 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DelegatingSource.class), null, delegatingSourceFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider3), Reflection.getOrCreateKotlinClass(SuspendAction.class));
                StoreFactory storeFactory = new StoreFactory();
                FactoryInstanceFactory concreteInstanceProvider4 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, storeFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider4), Reflection.getOrCreateKotlinClass(SuspendingFetcher.class));
                DelegatingFetcherDefinition delegatingFetcherFactory = new DelegatingFetcherDefinition();
                FactoryInstanceFactory concreteInstanceProvider5 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DelegatingFetcher.class), null, delegatingFetcherFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider5), Reflection.getOrCreateKotlinClass(SuspendHandler3.class));
                ResultFactory resultFactory = new ResultFactory();
                FactoryInstanceFactory concreteInstanceProvider6 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(ResultStore.class), null, resultFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider6), Reflection.getOrCreateKotlinClass(ResultContract.class));
                PhoneNumberExtractorFactory phoneNumberExtractorFactory = new PhoneNumberExtractorFactory();
                FactoryInstanceFactory concreteInstanceProvider7 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(PhoneNumberExtractor.class), null, phoneNumberExtractorFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider7), Reflection.getOrCreateKotlinClass(PhoneNumberExtractorContract.class));
                RepositoryWrapperFactory repositoryWrapperFactory = new RepositoryWrapperFactory();
                FactoryInstanceFactory concreteInstanceProvider8 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(RepositoryWrapper.class), null, repositoryWrapperFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider8), Reflection.getOrCreateKotlinClass(SectionRepository.class));
                SearchDelegateFactory searchDelegateFactory = new SearchDelegateFactory();
                FactoryInstanceFactory concreteInstanceProvider9 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(SearchDelegate.class), null, searchDelegateFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider9), Reflection.getOrCreateKotlinClass(StringResolver.class));
                AnalyticsFactory analyticsFactory = new AnalyticsFactory();
                FactoryInstanceFactory concreteInstanceProvider10 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(AnalyticsTrackerImpl.class), null, analyticsFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider10), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class));
                RepositoryDelegateFactory repositoryDelegateFactory = new RepositoryDelegateFactory();
                FactoryInstanceFactory concreteInstanceProvider11 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(RepositoryDelegate.class), null, repositoryDelegateFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider11), Reflection.getOrCreateKotlinClass(RequestHandler4.class));
                WrappedSourceFactory wrappedSourceFactory = new WrappedSourceFactory();
                FactoryInstanceFactory concreteInstanceProvider12 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(WrappedSource.class), null, wrappedSourceFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider12), Reflection.getOrCreateKotlinClass(RemoteSource.class));
                ForwardingFetcherFactory forwardingFetcherFactory = new ForwardingFetcherFactory();
                FactoryInstanceFactory concreteInstanceProvider13 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(ForwardingFetcher.class), null, forwardingFetcherFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider13), Reflection.getOrCreateKotlinClass(Fetcher.class));
                Definition18Factory delegatingRepositoryFactory = new Definition18Factory();
                FactoryInstanceFactory concreteInstanceProvider14 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DelegatingRepository.class), null, delegatingRepositoryFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider14), Reflection.getOrCreateKotlinClass(ResultHandler.class));
                UseCaseFactory useCaseFactory = new UseCaseFactory();
                FactoryInstanceFactory concreteInstanceProvider15 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(FetchCarouselUseCaseImpl.class), null, useCaseFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider15), Reflection.getOrCreateKotlinClass(FetchCarouselUseCase.class));
                ForwardingStoreFactory forwardingStoreFactory = new ForwardingStoreFactory();
                FactoryInstanceFactory concreteInstanceProvider16 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(ForwardingStore.class), null, forwardingStoreFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider16), Reflection.getOrCreateKotlinClass(FormSubmitter.class));
                DelegatingStorageFactory delegatingStorageFactory = new DelegatingStorageFactory();
                FactoryInstanceFactory concreteInstanceProvider17 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DelegatingStorage.class), null, delegatingStorageFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider17), Reflection.getOrCreateKotlinClass(SuspendCallback.class));
                ClubBadgeFactory clubBadgeFactory = new ClubBadgeFactory();
                FactoryInstanceFactory concreteInstanceProvider18 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(ClubBadgeResolver.class), null, clubBadgeFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider18), Reflection.getOrCreateKotlinClass(AsyncAction.class));
                // Unlike its neighbours this factory is built with a constructor argument, which
                // is passed through unchanged as the definition.
                WorkerDefinitions workerDefinitions = new WorkerDefinitions(8);
                FactoryInstanceFactory concreteInstanceProvider19 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(PollingController.class), null, workerDefinitions, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider19), Reflection.getOrCreateKotlinClass(ShutdownableWorker.class));
                PollingFactory pollingFactory = new PollingFactory();
                FactoryInstanceFactory concreteInstanceProvider20 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(PollingRequestHandler.class), null, pollingFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider20), Reflection.getOrCreateKotlinClass(SuspendRequestHandler.class));
                CachedRepositoryFactory cachedRepositoryFactory = new CachedRepositoryFactory();
                FactoryInstanceFactory concreteInstanceProvider21 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(CachedRepositoryImpl.class), null, cachedRepositoryFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider21), Reflection.getOrCreateKotlinClass(CachedRepository.class));
                SearchFactory searchFactory = new SearchFactory();
                FactoryInstanceFactory concreteInstanceProvider22 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(SearchNavigationDataSourceImpl.class), null, searchFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider22), Reflection.getOrCreateKotlinClass(SearchNavigationDataSource.class));
                RequestHandlerFactory requestHandlerFactory = new RequestHandlerFactory();
                FactoryInstanceFactory concreteInstanceProvider23 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(RequestHandlerImpl.class), null, requestHandlerFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider23), Reflection.getOrCreateKotlinClass(RequestHandler.class));
                DatabaseFactory databaseFactory = new DatabaseFactory();
                FactoryInstanceFactory concreteInstanceProvider24 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, databaseFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider24), Reflection.getOrCreateKotlinClass(DatabaseSource.class));
                // The factory for ConfigProviderImpl is the nested ConfigProviderFactory class of
                // SessionModuleFactory, not a top-level class.
                SessionModuleFactory.ConfigProviderFactory providerFactory = new SessionModuleFactory.ConfigProviderFactory();
                FactoryInstanceFactory concreteInstanceProvider25 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(ConfigProviderImpl.class), null, providerFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider25), Reflection.getOrCreateKotlinClass(ConfigProvider.class));
                DeviceFactory deviceFactory = new DeviceFactory();
                FactoryInstanceFactory concreteInstanceProvider26 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(DeviceInfoImpl.class), null, deviceFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider26), Reflection.getOrCreateKotlinClass(DeviceInfo.class));
                LabelsUseCaseFactory labelsUseCaseFactory = new LabelsUseCaseFactory();
                FactoryInstanceFactory concreteInstanceProvider27 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(UserStorylyLabelsUseCase.class), null, labelsUseCaseFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider27), Reflection.getOrCreateKotlinClass(UseCase.class));
                SettingsFactory settingsFactory = new SettingsFactory();
                FactoryInstanceFactory concreteInstanceProvider28 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, settingsFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider28), Reflection.getOrCreateKotlinClass(SettingsRepository.class));
                FontLoaderFactory fontLoaderFactory = new FontLoaderFactory();
                FactoryInstanceFactory concreteInstanceProvider29 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(FontLoaderDelegate.class), null, fontLoaderFactory, factory, CollectionsKt.emptyList()), module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, concreteInstanceProvider29), Reflection.getOrCreateKotlinClass(ImageHandler.class));
                // The final definition goes through FactoryRegistration.createWith and has no second
                // class tied to it.
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions((byte) 0, 7);
                // The created factory is not kept, because there is nothing to bind; SharedService
                // can be looked up only by its own class.
                FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier2, Reflection.getOrCreateKotlinClass(SharedService.class), null, serviceDefinitions, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            case 21:
                FileBuilder file = (FileBuilder) obj;
                // Applies the shared CacheHeaderPolicies.cacheHeaderPolicy to the builder in
                // place; the branch returns Unit rather than the file.
                HttpCacheUtils.applyPolicy(file, CacheHeaderPolicies.cacheHeaderPolicy);
                return Unit.INSTANCE;
            case 22:
                // Registers three Singleton definitions in the root scope, none bound to a second
                // type.
                Module registry2 = (Module) obj;
                StyleFactoryB styleFactoryB = new StyleFactoryB(12);
                org.koin.core.qualifier.Qualifier stringQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // All three definitions share this Singleton kind, so Koin keeps one instance of
                // each once it is first built.
                Kind singleton2 = Kind.Singleton;
                BeanDefinition beanDefinition3 = new BeanDefinition<>(stringQualifier3, Reflection.getOrCreateKotlinClass(CacheFactory.class), null, styleFactoryB, singleton2, CollectionsKt.emptyList());
                // Registered directly as a SingleInstanceFactory, with no second class tied to
                // it.
                registry2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3));
                ModuleFactory moduleFactory = new ModuleFactory(11);
                // Registered the same direct way as CacheFactory above.
                BeanDefinition beanDefinition4 = new BeanDefinition<>(stringQualifier3, Reflection.getOrCreateKotlinClass(TokenFetcher.class), null, moduleFactory, singleton2, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition4));
                // The DataFetcher definition is handed to ActionHandler.publishValue with the
                // module instead of being indexed here, so how it is stored depends on that
                // method.
                ActionHandler.publishValue(new BeanDefinition<>(stringQualifier3, Reflection.getOrCreateKotlinClass(DataFetcher.class), null, new FcmRequestSenderFactory(), singleton2, CollectionsKt.emptyList()), registry2);
                return Unit.INSTANCE;
            case 23:
                // Returns Unit and leaves obj unread.
                return Unit.INSTANCE;
            // case 24 (kotlinx-datetime LocalTimeFormatKt's ISO_TIME lambda: ':' second, then the optional fraction)
            // is removed: no file makes an ActionDispatcher19 with classId 24 (SwitchSupplier's case 21 returns
            // LocalTime.Formats.ISO).
            case 26:
                DataMapKey it6 = (DataMapKey) obj;
                // Reads the key through the nested dataMap, so a null dataMap throws
                // NullPointerException.
                return it6.dataMap.key;
            case 27:
                ((Long) obj).longValue();
                // As in case 2, a null argument throws when unboxed, but here the Long is dropped
                // and Unit is returned.
                return Unit.INSTANCE;
            case 28:
                // Registers three Factory definitions in the root scope, each bound to one
                // interface in the same createWith-then-bind way as case 20.
                Module registry3 = (Module) obj;
                ForwardingServiceFactory forwardingServiceFactory = new ForwardingServiceFactory();
                org.koin.core.qualifier.Qualifier stringQualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factory2 = Kind.Factory;
                // ForwardingServiceImpl becomes a per-lookup factory that can also be looked up
                // through ForwardingService.
                FactoryInstanceFactory simpleKeeper = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier4, Reflection.getOrCreateKotlinClass(ForwardingServiceImpl.class), null, forwardingServiceFactory, factory2, CollectionsKt.emptyList()), registry3);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(registry3, simpleKeeper), Reflection.getOrCreateKotlinClass(ForwardingService.class));
                ForwardingWrapperFactory forwardingWrapperFactory = new ForwardingWrapperFactory();
                // The wrapper can then be looked up as Handler2 as well as by its own class.
                FactoryInstanceFactory simpleKeeper2 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier4, Reflection.getOrCreateKotlinClass(ForwardingWrapper.class), null, forwardingWrapperFactory, factory2, CollectionsKt.emptyList()), registry3);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(registry3, simpleKeeper2), Reflection.getOrCreateKotlinClass(Handler2.class));
                RequestInterceptorFactory requestInterceptorFactory = new RequestInterceptorFactory();
                // RequestInterceptorImpl is exposed under RequestInterceptor, again as a new
                // instance on every lookup.
                FactoryInstanceFactory simpleKeeper3 = FactoryRegistration.createWith(new BeanDefinition<>(stringQualifier4, Reflection.getOrCreateKotlinClass(RequestInterceptorImpl.class), null, requestInterceptorFactory, factory2, CollectionsKt.emptyList()), registry3);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(registry3, simpleKeeper3), Reflection.getOrCreateKotlinClass(RequestInterceptor.class));
                return Unit.INSTANCE;
            default:
                // classId 12, 25 and any classId outside 0 to 28 reach this branch, so obj must be an ApiResponse.
                ApiResponse apiResponse = (ApiResponse) obj;
                // ApiResponseMapper.toResult produces the ApiResult, and the code below keeps its
                // variant while replacing the payload.
                ApiResult result = ApiResponseMapper.toResult(apiResponse);
                // On success only the payload changes type; meta is copied as it is.
                if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    Object payload = null;
                    Object data = success.data;
                    // A null payload stays null instead of being passed to the mapper; a non-null
                    // one must be a PremiumPaymentResponseDto or the cast throws
                    // ClassCastException.
                    if (data != null) {
                        payload = PremiumMappers.toDomain((PremiumPaymentResponseDto) data);
                    }
                    return new ApiResult.Success<>(payload, success.meta);
                }
                if (result instanceof ApiResult.Pending) {
                    // A new Pending is returned instead of the original so the result's payload
                    // type matches the other variants; Pending carries no data to convert.
                    return new ApiResult.Pending<>();
                }
                if (result instanceof ApiResult.Failure) {
                    // Failure keeps its error and message, and its optional data is converted the
                    // same way as a Success payload.
                    ApiResult.Failure failure = (ApiResult.Failure) result;
                    PremiumAdyenPaymentResponse payment = null;
                    Object failureData = failure.data;
                    if (failureData != null) {
                        // A non-null failure payload must also be a PremiumPaymentResponseDto, so
                        // an error body of another type throws ClassCastException here.
                        payment = PremiumMappers.toDomain((PremiumPaymentResponseDto) failureData);
                    }
                    // The converted payment, or null when no data came with the failure, goes in
                    // as the third argument beside the original error and message.
                    return new ApiResult.Failure<>(failure.error, failure.message, payment);
                }
                // Reached only when the result is none of Success, Pending or Failure.
                throw new NoWhenBranchMatchedException();
        }
    }
}
