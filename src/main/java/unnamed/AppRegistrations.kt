package unnamed

import android.content.Context
import cz.ixlatia.app.checkout.ui.feature.checkout.AddressInteractor
import cz.ixlatia.app.checkout.ui.feature.checkout.ConfigMapper
import cz.ixlatia.app.checkout.ui.feature.checkout.DeliveryInteractor
import cz.ixlatia.app.checkout.ui.feature.checkout.GooglePayHandler
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentInteractor
import cz.ixlatia.app.checkout.ui.feature.checkout.PaypalHandler
import cz.ixlatia.core.api.dto.DtoMapper
import cz.ixlatia.domain.repository.FavoriteRepository
import kmp.shared.core.storage.database.KmpDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Types that the app and its screens ask Koin for and that no module of the tree registers, each
 * bound to the class of the tree that provides it. Where the tree holds the definition (a factory
 * lambda that no module registers), it is used as it stands.
 */
object AppRegistrations {
    @JvmField
    val module: Module = module {
        // The assistant chat's repositories and the MediaRepository under them.
        includes(ChatRepositoriesModule.module)
        // IxlatiaApp passes its application scope as the parameter.
        factory { params -> definition<AppAvailabilityHandler>(ServiceFactory(0, 0), params) }
        factory<LocaleSource> { LanguageResolver(get(), get(), get()) }
        // The app's language as text (its code) for the session manager (SessionModuleFactory).
        factory<NamedItem3> { LanguageResolver(get(), get(), get()) }
        // The language the user chose, kept in the app's preferences ("app_prefs").
        factory { LanguageSettings(get()) }
        factory { LanguagePreference(androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)) }
        // The languages the language screen offers (the market's, the app's current one selected).
        factory<LanguageListProvider> { LanguageOptionsProvider(get(), get()) }
        factory { AdyenPaymentHandler(get()) }
        // The common tracker launches its sends on the I/O dispatcher (no CoroutineDispatcher is registered).
        factory<AnalyticsCommonTracker> { AnalyticsCommonTrackerImpl(get<DispatcherProvider>().io(), get(), get(), get()) }
        factory { AnalyticsTracker2(get(), get(), get(), get(), get(), get()) }
        // The common tracker's use cases: log entries go out through the platform-named resolver,
        // pixels and monetization metrics through the metric sink (its buffer batches the metrics).
        factory<LoggingUseCase> { PlatformAwareRequestResolver(get(), get()) }
        factory<PixelTrackingUseCase> { PixelTracker(get()) }
        factory<MonetizationTrackingUseCase> { MonetizationTracker(get()) }
        // The voucher screen's client (VoucherApplier), on the default client.
        factory<VoucherApiClient> { VoucherUseApi(get(named(CacheMode.DEFAULT))) }
        factory<FavoriteRepository> { params -> definition(RememberMeFactory(), params) }
        // The favourite toggle's check whether a product is a favourite: the user's repository.
        factory<IoDispatcher> { get<UserBenefitRepository>() }
        factory<ImageUserSource> { get<UserBenefitRepository>() }
        // The order rating screen's view model (DependencyFactory6 12): the order rating repository,
        // the check that both ratings are set, and its tracking, which the view model does not use.
        factory<RatingSubmitRepository> { get<OrderRatingRepositoryApi>() }
        factory<PriceCalculator> { OrderRatingSubmitCheck() }
        factory<RatingAnalytics> { object : RatingAnalytics {} }
        factory<RemoteSource3> { ForwardingStore3(get()) }
        factory { SearchRepository(get(), get()) }
        factory<SuspendCallback3> { DelegatingStorage(get()) }
        factory<TrackingEvents2> { EcommerceTrackerImpl() }
        // The build settings: market, build type, platform and app version.
        factory<ChatFilter> { DeviceConfigProvider(get()) }
        factory { PreferenceStore(androidContext()) }
        single { VoiceChatHolder() }
        single { AuthStateHolder() }
        single { Analytics(get()) }
        single { CartCountEmitter() }
        // The cart sync errors the activity shows in a dialog.
        factory { ObserveCartSyncErrors(get()) }
        // The flags of this run of the app (the shutdown notice shown once a session).
        single { params -> definition<EntryHolder>(DependencyFactory4(0.toByte(), 0), params) }
        // The activity's view model: its preferences (the store the tree names "app_prefs"), the
        // signed-in user and the start flow the splash screen waits for.
        single { PreferencesHolder(androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)) }
        // The user endpoints, on the default client.
        factory { UserApi(get<ChainedHolder>()) }
        // The onboarding: its endpoints, its screens and price comparison, the guest login and the
        // market's brand names (BrandResolver's text argument is unused).
        factory { OnboardingApi(get<ChainedHolder>()) }
        factory { OnboardingScreensRepository(get()) }
        factory { OnboardingRepositoryImpl(get()) }
        factory { LoginRepository(get()) }
        factory { BrandResolver("") }
        factory { CountryProvider() }
        // The user's sources: the user as JSON in the app's preferences, and the labels and benefit
        // clubs in the app's database (the storage module's DAOs; the user_label one is taken from
        // the database, since ModuleSetupLambda 12 binds a search repository to SearchSource too).
        single<UserDataSource> {
            UserDataSourceImpl(
                androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE),
                get<KmpDatabase>().analyticsViewProductListDao(),
            )
        }
        single<LocalUserSource> { LocalUserSourceImpl(get<KmpDatabase>().analyticsViewProductListDao()) }
        single<LocalBenefitClubSource> { LocalBenefitClubSourceImpl(get()) }
        factory { StartAppFlowUseCase(androidContext(), get(), get(), get()) }
        factory { SendAffiliateDataInvoker(get()) }
        // Sending a deep link's affiliate data: the session of the affiliate module, the referral
        // codes (the referral feature's repository on the default client) and the request.
        factory { SendAffiliateDataUseCaseImpl(get(), get(), get()) }
        factory { ReferralRepositoryImpl(get<ChainedHolder>()) }
        factory { AffiliateRequestBuilder(androidContext(), get()) }
        factory { FeatureFlags(get(), get()) }
        factory<StartupRepository> { StartupRepositoryImpl() }
        // The last app config stored (ServiceModule2 registers the config's endpoint and source).
        single { ConfigStorage(androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)) }
        // The activity's view model: its dispatcher, the launch count and the logout.
        single<DispatcherProvider> { DispatcherProvider.Default }
        // The launch count is kept in the app's preferences store (ServiceModule2 registers it).
        factory<LaunchCountStore> { LaunchCountService(get()) }
        factory<LogoutUseCase> { LogoutHandler(get(), get(), get(), get(), get(), get(), get()) }
        // What the logout clears besides the tokens: the HTTP cache, the user's stored data
        // (DbCacheClearer is CaseDispatchFunction2 13's) and the crash user id (the server session:
        // ModuleDefiner 3's DelegatingEventSource).
        factory<IoTask> { HttpCacheCleaner(get()) }
        // The language screen's submit: stores the code, reloads the config, drops the cached
        // responses (they are in the old language) and applies the language to the app.
        factory<ChallengeSubmitter> { SafeCallRunner(get(), get(), AppLocaleApplier(get()), get()) }
        factory { LocalDataCleaner(get()) }
        factory { LogoutCallback() }
        // What the delivery-point, returnables and order-success definitions ask for.
        factory<StringMatcher> { SixDigitValidator() }
        factory { ContextHolder2(get()) }
        single { params -> definition<ApiCallHandler>(FactoryFunction2(1), params) }
        // Filter chips parsed from a query (ServiceFactoryG), labelled in the app's language.
        factory<StringParser> { SelectedOptionParser(get()) }
        // The navigation search: the config its fragment leaves (SearchService) for the view model to take.
        single { SearchService(get()) }
        // The search screen's product-id cache; the whisperer's favourite setter.
        single { SearchIdCache() }
        // The search screen's tracker, by its definition in the search screens' module (ServiceFactoryD).
        factory { params -> definition<SearchTracker>(ServiceFactoryD(), params) }
        factory<SetFavoriteUseCase> { SetFavoriteUseCaseImpl(get()) }
        // The navigation search view model's mapper, router and tracker: it calls no member of them.
        factory<SearchActionMapper> { object : SearchActionMapper {} }
        factory<SearchNavigationRouter> { object : SearchNavigationRouter {} }
        factory<SearchAnalyticsTracker> { object : SearchAnalyticsTracker {} }
        // What registered view models and services take in their constructors.
        factory<AsyncFetcher> { params -> definition(ObserverFactory(), params) }
        // The complaint success screen's sources: the claim (with whether the order may be rated) and
        // an item's photos over the complaint's remote source, an item's reason and its reason in the
        // customer's words sent by the complaint repository itself (bound with the remote source below).
        factory<AsyncRangeFetcher> { TimeRangeFetcher(get(), get()) }
        factory<ListUpdater> { DelegatingSource9(get()) }
        // The returnables screen: the four sources its view model takes over its requests (the
        // requests themselves are SwitchLambda18 24's; CaseDispatcher holds the same definitions), and
        // the view model with the order's id as DependencyFactory 13 builds it.
        factory<LongSuspendCallback2> { LongSuspendCallback2Impl(get()) }
        factory<ReturnablesDataSource> { DelegatingSource8(get()) }
        factory<SuspendActionHandler> { ForwardingRepository(get()) }
        factory<ByteDataWriter> { ByteDataWriterImpl(get()) }
        factory { params -> ReturnablesToolbarViewModel(params.getOrNull(), get(), get(), get(), get(), get()) }
        factory { params -> definition<ContextDelegate>(StyleFactoryK(17), params) }
        factory<RemoteActionHandler> { ClearAllUserDataUseCase(get()) }
        // The saved cards, order cancellation, favourites, filter and placeholder sources.
        factory<DataSource4> { get<ForwardingFetcher>() }
        factory<DelistedProductsRepository> { DelistedProductsRepositoryImpl(get()) }
        factory<ActionSubmitter> { ActionRepositoryAdapter(get()) }
        factory<StoreProvider2> { DelegatingGateway3(get()) }
        factory<FilterSelectionRepository> { FilterSelectedOptionsDelegate(get()) }
        factory<PlaceholderFetcherApi> { params -> definition(PlaceholderFetcherFactory(), params) }
        // The analytics tracker's queues of events not yet sent, one of each for the app.
        single { PendingItemQueue() }
        single { ItemQueue() }
        single { LockedItemList() }
        // The chatbot screen's store of intents and state; each chatbot view model has its own and
        // hands it to its header, messages and input parts.
        factory { ChatStore() }
        // The API classes that take the abstract KtorNetwork get the plain one on the default client.
        factory<KtorNetwork> { get<ChainedHolder>() }
        // The order delivery repository's sources (FactoryDispatcher): the tree's definition of the
        // live-updates one (on the SSE client), and the other on the default client.
        factory { params -> definition<DelegatedAction>(DependencyFactory5(16), params) }
        factory { DelegatingSource13(get(named(CacheMode.DEFAULT))) }
        // The category page's repository: its components fetched by the tree's loader, its local
        // lookups and structure from the category data source (ActionDispatcher11 6 binds it).
        factory<TransactionDao> { get<CategoryRepositoryImpl>() }
        factory<StructureProvider> { RepositoryAdapter2(get()) }
        // The category page's first load (CategoryViewModel's loader): the category and its structure.
        factory<RangeFetcher> { CategoryDataLoader(get()) }
        // The wheel of fortune's configuration, the user's wheel status and the spin: the three sources
        // its presenter (ReferralSyncPresenter) takes.
        factory { WheelOfFortuneRepositoryImpl(get()) }
        factory<WheelConfigSource> { WheelOfFortuneRepositoryImpl.ConfigSource(get()) }
        factory<WheelStatusSource> { WheelOfFortuneRepositoryImpl.StatusSource(get()) }
        factory<WheelSpinSource> { WheelOfFortuneRepositoryImpl.SpinSource(get()) }
        // The search screens' service: clearing the stored search history.
        factory<ProductService> { ProductServiceImpl(get()) }
        factory<CategoryFetcher> { params -> definition(CategoryComponentLoaderFactory(), params) }
        factory<CategoryRepository> { CategoryComponentRepository(get(), get(), get()) }
        // The category page's item builder (CategoryViewModel's parameter, CategoryProductsViewModel's inject).
        factory { CategoryItemsBuilder() }
        // The shopping list's sources and actions, each built by the tree's definition over the
        // shopping list session repository.
        factory<ShoppingListRepository> { params -> definition(ShoppingListFetcherFactory(), params) }
        factory<AddToCartUseCase> { params -> definition(ListDelegateFactory(), params) }
        factory<TimedAction> { params -> definition(PersistenceDelegateFactory(), params) }
        factory<ShoppingListUpdatesSource> { params -> definition(ClockWrapperFactory(), params) }
        // The clock of those updates: MappingFunction 1's TimedFlowSource (bound there to TimedFlowContract).
        factory<TimedFlowProvider> { get<TimedFlowSource>() }
        factory<DeleteProductUseCase> { DelegatingHandler2(get()) }
        factory<QuantityUpdater> { CollectingFetcher(get(), get()) }
        // The complaint's remote source (an order's complaint, the complaint's submit) and the
        // complaint screen's repository over it with the customer care contacts (PaymentSessionDefinition
        // builds the same loader; its file names the remote source by another class's name).
        factory { OnlineWarrantyClient(get()) }
            .binds(arrayOf(ComplaintRemoteDataSource::class, TimestampStore::class, CustomReasonSource::class))
        factory<ComplaintRepository> { ComplaintDataLoader(get(), get()) }
        // The credit history screen's use cases over the credit repository and its client (KeyModule's
        // SwitchFunction15 case 14 registers the client and the repository too; that file does not
        // compile yet).
        single { DelegatingSourceWrapper(get(named(CacheMode.DEFAULT))) }
        factory { CreditHistoryRepositoryImpl(get()) } binds arrayOf(SuspendSource::class, CreditInfoRepository::class)
        factory<GetCreditHistoryUseCase> { DelegatingSource5(get()) }
        factory<GetCreditInfoUseCase> { DelegatingSource7(get()) }
        // The reusable bags' edit-number-of-bags link (ActionProcessor4's): no file of the app tells
        // where it comes from, so there is none and the edit button does nothing.
        factory { TabProvider { null } }
        factory { params -> definition<RemoteDataSource2>(ClientFactory(), params) }
        factory<LongSuspendCallback> { LeaveSharedListDelegate(get()) }
        factory<RangeChangeListener> { RemoveProductDelegate(get()) }
        factory<SharingInfoRepository> { DuplicateListDelegate(get()) }
        factory<UpdateQuantityUseCase> { UpdateAmountDelegate(get()) }
        factory<TutorialRepository2> { ShareTutorialRepository(get()) }
        // What the e-mail verification, login, payment and magazine definitions ask for.
        factory { params -> definition<SuspendRunner>(SuspendRunnerFactory(), params) }
        factory { EmailVerificationHelper(get()) }
        factory { EmailVerificationSource(get()) }
        factory { AuthAnalytics() }
        factory<Handler2> { get<ForwardingWrapper>() }
        factory<SearchRepository2> { FilteredRecipeSource(get()) }
        // The microsite screen's data: its page through the microsite API (DiModule) and SearchResultMapper.
        factory<cz.ixlatia.domain.repository.MicrositeRepository> { MicrositeRepositoryImpl(get()) }
        // The suggestion events (shopping lists, the microsite's product cards) go to the app's tracking.
        factory<SuggestionTracker> { SuggestionEventTracker() }
        factory { PriceFormatter(androidContext()) }
        // The product cards' repository as ProductCardLoader (ModuleInitLambda 5 binds it so, and doesn't
        // compile yet); SwitchLambda18 23 defines the repository, its cache and client.
        factory<ProductCardLoader> { get<ProductCardRepositoryImpl>() }
        // The whisperer's products (ProductListViewModel): recommendations or search results.
        factory<RecommendedProductsLoader> { RecommendedProductsSource(get(), get()) }
        factory<ProductListDataSource> { ProductListDataSourceImpl(get(), get(), ProductListDataBuilder()) }
        // The search's data (results, trending, recommendations, history) that the search module's
        // product search reads, over the search history table.
        factory<ProductSearchDataSource> { params -> definition(SearchRepositoryFactory(), params) }
        factory<DataRequestHandler> { get<KmpDatabase>().searchHistoryDao() }
        // The document download that DocumentViewerFactory's view model takes.
        factory<DocumentSource> { DocumentDownloader(get(), get()) }
        factory { DocumentRepository(get()) }
        // The online-voucher payment methods and flow parameters, read on the default client.
        factory<RemoteDataSource> { OnlineVoucherRepositoryImpl(get()) }
        factory<OnlineVoucherNetwork> { params -> definition(ServiceFactory(0, 17), params) }
        // The private-brands hero; its client is the plain KtorNetwork on the default client.
        factory<SuspendingSource> { PrivateBrandsRepositoryImpl(get<ChainedHolder>()) }
        // The same repository as the private brands page reads it (structure, hero).
        factory<PrivateBrandsRepository> { PrivateBrandsRepositoryImpl(get<ChainedHolder>()) }
        // The logout call's client (AuthRepository2): the default client, with the session's token.
        factory { LogoutApi(get(named(CacheMode.DEFAULT))) }
        // The reusable bags: their status and history (the user's, on the default client).
        factory { UserInfoFetcher(get(named(CacheMode.DEFAULT))) }
        factory<ReusableBagsRepository> { ReusableBagsRepositoryImpl(get()) }
        factory { BagsRepository(get()) }
        factory { BagsHistoryLoader(get()) }
        // The tracker of named events and screen views (Firebase), and the cart synchronizer whose
        // errors the activity shows: the cart module's definitions (the cart repository on the
        // default client, the local and memory carts, the synchronizer's analytics pair).
        single<AnalyticsTracker3> { AnalyticsTracker3Impl(androidContext()) }
        factory { params -> definition<CallbackSettings>(ProvideCallbackSettingsFactory(), params) }
        factory { params -> definition<PaymentDetailsHolder>(ProvidePaymentDetailsHolderFactory(), params) }
        single { CartSynchronizerImpl(get<DispatcherProvider>().io(), get(), get()) }
        single { ApiHttpClient(get(named(CacheMode.DEFAULT))) }
        single<CartLocalDataSource> { CartStore2() }
        single<CartMemoryStore> { CartCache() }
        factory<CartRepository2> { params -> definition(CheckoutServicesFactory(), params) }
        // A switch to another store leaves the cached responses of the last one (its prices and
        // stock); they are dropped as at logout.
        factory {
            val httpCache = get<IoTask>()
            StoreChangeListener { httpCache.run() }
        }
        // The cart review screen's services (CartReviewViewModel: ViewModelDefinitions case 2). The
        // view model calls no member of the coupon, discount, state-store and settings services.
        factory<ToolbarShoppingListBridge> { params -> definition(CartReviewToolbarFactory(), params) }
        single { CartNavigatorImpl() }
        single<CartNavigator> { get<CartNavigatorImpl>() }
        single<FavoriteProductStore> { FavoriteProductStoreImpl() }
        factory<CartPreferences> { CartPreferencesImpl(get()) }
        factory<PremiumTracker> { PremiumTrackerImpl(get()) }
        factory<CartTracker> { CartTrackerImpl(get(), get()) }
        factory<CartItemsMapper> { CartItemsMapperImpl() }
        factory<CartReviewUseCase> { CartReviewUseCaseImpl(get()) }
        factory<CartItemsSource> { CartItemsSourceImpl(get()) }
        factory<CartRefreshUseCase> { CartRefreshUseCaseImpl(get()) }
        factory<CartBannersUseCase> { CartBannersUseCaseImpl(get()) }
        // The cart review repository over the cart-review API on the default client (ModuleDefiner 5's
        // definitions, whose DataSource5 factory names a client class no file declares).
        single { CartReviewCache() }
        single { CartReviewBannersDelegate() }
        factory<DataSource5> { CartReviewApi(get(named(CacheMode.DEFAULT))) }
        factory { CartRepositoryImpl2(get(), get(), get()) }
        factory<CartRepository> { get<CartRepositoryImpl2>() }
        factory<CartItemsUseCase> { DelegatingSource10(get()) }
        factory<CartAnalyticsUseCase> { CartAnalyticsUseCaseImpl(get()) }
        factory<CartLoggingHelper> { CartLoggingHelperImpl(get()) }
        factory<CartPriceUseCase> { CartPriceUseCaseImpl(get()) }
        factory<CartUpsellUseCase> { CartUpsellUseCaseImpl(get()) }
        factory<CartReviewService> { CartReviewServiceImpl(get(), get(), get()) }
        factory<CartNotifier> { CartNotifierImpl(get()) }
        // The tooltips of the cart's products (the tree's definition), and the review mapper the view
        // model takes (a holder of static mappers).
        factory<TooltipAdjuster> { params -> definition(CartTooltipUpdaterFactory(), params) }
        factory { CartReviewMapper() }
        factory<CartCouponUseCase> { object : CartCouponUseCase {} }
        factory<CartDiscountUseCase> { object : CartDiscountUseCase {} }
        factory<CartStateStore> { object : CartStateStore {} }
        factory<CartSettingsUseCase> { object : CartSettingsUseCase {} }
        // The checkout's section auto-expansion runs off the main thread; each checkout has its own holder.
        single<CheckoutUiStateProvider> { DefaultThemeProvider.INSTANCE }
        factory { CheckoutSectionHolder(get()) }
        // The checkout view model's parameters that it calls nothing on.
        factory<PaymentInteractor> { object : PaymentInteractor {} }
        factory<DeliveryInteractor> { object : DeliveryInteractor {} }
        factory<AddressInteractor> { object : AddressInteractor {} }
        factory<GooglePayHandler> { object : GooglePayHandler {} }
        factory<PaypalHandler> { object : PaypalHandler {} }
        factory<ConfigMapper> { object : ConfigMapper {} }
        // Its parameters that do work: tips through the repository; stored-card and redirect payments through the
        // checkout's Adyen repository; the other payment services' stand-ins answer unpaid.
        factory<OrderInteractor> { OrderInteractorImpl(get()) }
        factory<CheckoutComHandler> { PayWithAdyenOneClickCardUseCase(get(), get()) }
        factory<TimeSlotInteractor> { PayWithCheckoutAdyenOneClickRedirectUseCase(get(), get()) }
        factory<EventLogger> { PayPalDataCollector() }
        factory<CheckoutLoader> { CheckoutComGooglePay() }
        factory<ConfigRepository> { ConfigRepositoryImpl() }
        factory { CheckoutCache(get()) }
        factory { TimeSlotMapper() }
        single { HomepageStateHolder() }
        factory { ResetPasswordUseCase(get()) }
        factory<Authentication> { AuthenticationImpl(get()) }
        factory<GetCartKey> { object : GetCartKey {} }
        factory<PurchaseProcessorQRHandler> { object : PurchaseProcessorQRHandler {} }
        // The "we do not deliver" screen: the delivery-point requests on the default client
        // (DeliveryPointRepository is registered by SwitchingLambda2 0), the point's destination
        // check, the current address and the failures it reports.
        single { ApiClient(get(named(CacheMode.DEFAULT))) }
        factory<DeliveryPointRepositoryContract> { get<DeliveryPointRepository>() }
        factory<ContactSubmitter> { get<DeliveryPointRepository>() }
        factory<DestinationChecker> { DestinationCheckerImpl(get(), get()) }
        factory<AddressProvider> { CurrentAddressProvider(get()) }
        factory<DeliveryPointErrorTracker> { DeliveryPointErrorTrackerImpl(get()) }
        // The chatbot screen's state holder and the report of a chat payment's outcome.
        factory { ChatbotStateHolder() }
        factory<SendMessageUseCase> { SendMessageUseCaseImpl(get()) }
        // The address input's five look-ups (DeliveryLocationViewModel, StyleFactoryK 1): the tree's
        // definitions (ModuleSetupLambda's, a module that does not compile yet), each over the address
        // repository.
        factory<SuspendValueFetcher> { params -> definition(Definition14Factory(), params) }
        factory<PointResolver> { params -> definition(Definition15Factory(), params) }
        factory<RequestHandler5> { params -> definition(Definition16Factory(), params) }
        factory<SuspendingValueFetcher> { params -> definition(Definition17Factory(), params) }
        factory<ReverseGeocoder> { params -> definition(Definition18Factory(), params) }
        // Its map's country centre, as ModuleSetupLambda 0 registers it.
        factory { params -> definition<CityCenterProvider>(Definition11Factory(), params) }
        // The all-lists screen's loader (SearchListViewModelFactory's): the tree's definition of the
        // shopping lists mapper.
        factory<ShoppingListsLoader> { params -> definition(ShoppingListsMapperFactory(), params) }
        // The favourites module's use cases (SwitchFunction15 18, loaded by AppModules5; its file does not
        // compile yet): the tree's definitions of those whose classes build.
        factory<ComponentQuery> { params -> definition(ComponentQueryFactory(), params) }
        factory<SubtypeRepository> { params -> definition(SubtypeRepositoryFactory(), params) }
        factory<ComponentRepository> { params -> definition(MenuComponentRepositoryFactory(), params) }
        factory<SalesRepository> { params -> definition(ComponentQueryHandlerFactory(), params) }
        factory<AdBannerRepository> { params -> definition(AdBannerLoaderFactory(), params) }
        // The Xtra landing page's store (XtraViewModel's third argument), as the tree builds it.
        factory<XtraComponentMapper> { params -> definition(EmptyStateFactory(), params) }
        // The Retrofit services (the checkout's, the premium payment's, the order payment's) on the
        // network module's OkHttp client and base URL, their DTOs read and written by the app's
        // Jackson mapper.
        single {
            Retrofit.Builder()
                .baseUrl(get<String>(named("baseUrl")))
                .client(get())
                .addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(DtoMapper.create()))
                .build()
        }
        // The messaging service's pieces: the push confirmation repository the service's QueueHolder
        // takes (SwitchFunction22 1 defines it over an R8-named Retrofit no module registers), the
        // live-activity handler and its token scheduler (ActionInvoker2 26 names factories no file holds).
        single { PushConfirmationRepository(get<Retrofit>().create(RemoteApi::class.java)) }
        factory { NotificationTokenScheduler(androidContext()) }
        factory { DeliveryNotificationHelper(androidApplication(), get()) }
        // The service's QueueHolder and token sender (ActionDispatcher19 1 and 22 define them; that file does
        // not compile yet) and the token chain under them: FcmRequestSender over the push token service
        // (its factory PushTokenServiceFactory, registered nowhere) over the push token repository, and
        // the live-activity token use case the token worker takes.
        factory { QueueHolder(get(), get()) }
        factory { DorsalinTokenSender(androidContext()) }
        single<DataFetcher> { params -> definition(FcmRequestSenderFactory(), params) }
        factory<SuspendRequester> { params -> definition(PushTokenServiceFactory(), params) }
        factory { PushTokenRepository(get<Retrofit>().create(PushTokenApi::class.java)) }
        factory<SendLiveActivityUpdateTokenUseCase> { params -> definition(LiveActivityTokenSenderFactory(), params) }
        // The voice service's user token: the signed-in user's token that the auth repository gives
        // (TokenProvider2; ModuleSetupLambda 2 binds AuthRepository2 to it).
        factory { VoiceTokenProvider { get<TokenProvider2>().token } }
    }

    /**
     * Runs a factory lambda of the tree in this scope with the caller's parameters.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.definition(factory: Function2<*, *, *>, params: ParametersHolder): T =
        (factory as (Any?, Any?) -> Any?).invoke(this, params) as T
}
