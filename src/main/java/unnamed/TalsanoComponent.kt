/*
 * Builds and holds the SDK's object graph by hand, creating each object lazily on first request.
 * Each getter returns its nullable field if set, otherwise constructs the object, stores it in
 * that field and returns it. Because getters call one another, asking for a top-level object such
 * as the facade or survey coordinator builds everything it depends on. Every get or obtain method
 * is @Synchronized on this component, and the nested synchronized(this) blocks re-enter that same
 * monitor. JVM monitors are reentrant, so the nesting never blocks. The fields are public vars, so
 * a value assigned before the first getter call is returned instead of a newly built one.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.talsano.surveys.helpers.AndroidLocaleProvider
import com.talsano.surveys.helpers.NetworkStateProviderBelowApi24
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

class TalsanoComponent(val context: Context) {

    /**
     * A non-null field short-circuits its getter. Several fields, such as this one, have no getter
     * of their own and are filled only while another getter builds its object.
     */
    var answerCache: ControlBytes? = null
    var clock: AppHelpers? = null
    var appInfoProvider: AppInfoProvider? = null
    var requestFactory: SurveyLogicResolver? = null
    var logger: PacketParser? = null
    @JvmField
    var sdkTimer: WindowInsetsHandler? = null
    var cachedService: CachedService? = null
    var surveyTriggerRepo: TargetingTimer? = null
    var answerSender: ApiSurveyClient? = null
    @JvmField
    var answerSyncer: AnswerSyncer? = null
    @JvmField
    var deviceRepository: ViewModelHolder? = null
    var answerRequestBuilder: PairOfModels? = null
    @JvmField
    var surveyManager: ProductFilterSync? = null
    var surveyStore: ProductStore? = null
    @JvmField
    var eventStore: ScreenPair? = null
    var eventDao: SettingsStore? = null
    var apiConfig: ApiConfig? = null
    var responseStorage: ConfigStore? = null
    @JvmField
    var sessionState: ItemsHolder? = null
    var userIdentity: ConsentStore? = null
    @JvmField
    var sessionTracker: SessionTracker? = null
    var visitCounter: PreferenceStore? = null
    var answerValidator: AnswerValidator? = null
    @JvmField
    var surveyDispatcher: ComponentBundle? = null
    var surveyFilter: Dependencies? = null
    @JvmField
    var surveyDao: ContactsStore? = null
    @JvmField
    var sdkFacade: SdkFacade? = null
    var answersManager: AnswersManager? = null
    var networkClient: SurveyEngine? = null
    var eventProcessor: EventProcessor? = null
    @JvmField
    var settingsStore: ResultSource? = null
    @JvmField
    var userProfile: UserProfile? = null
    @JvmField
    var mainThreadExecutor: MainThreadExecutor? = null
    var cacheKeyFactory: CacheKeyFactory? = null
    var pendingComponent: PendingComponent? = null
    var answersRepository: ContactsRepository? = null
    @JvmField
    var bannerHandler: TargetingLoader? = null
    var idGenerator: LoggingAdapter? = null
    @JvmField
    var pendingAnswers: AnswersStore? = null
    var optionalModule: OptionalModule? = null
    var foregroundObserver: ForegroundObserverImpl? = null
    var answerSubmitter: SeenStatusPresenter? = null
    var retryPolicy: AppForegroundState? = null
    @JvmField
    var uuidProvider: SurveySession? = null
    var networkStateCheck: AppStateTracker? = null
    var surveyCache: StringCleaner? = null
    var appVersionProvider: AppVersionProvider? = null
    var jsonMapper: ConfiguredJsonCodec? = null
    var deferredComponent: DeferredComponent? = null
    var preferencesHolder: JsonStorageCodec? = null
    var sdkExecutor: ActionDispatcher? = null
    @JvmField
    var surveyPreferences: SharedPreferences? = null
    @JvmField
    var connectivityMonitor: ConnectivityMonitor? = null
    @JvmField
    var localeProvider: AndroidLocaleProvider? = null
    var lifecycleTracker: LifecycleTracker? = null
    var networkStateProvider: NetworkStateProvider? = null
    var pendingStore: PendingStore? = null
    @JvmField
    var surveyCoordinator: SurveyCoordinator? = null
    var miscUtils: MiscUtils? = null
    var resourceProvider: ResourceProvider? = null
    @JvmField
    var httpClient: SurveyUrls? = null
    @JvmField
    var dateFormatter: HttpApiClient? = null

    /**
     * Builds the settings store from the persistence layer, the uuid provider and two helpers
     * created here on first use. Other getters pass the result to many constructors, so all of
     * them share this one instance.
     */
    @Synchronized
    fun getSettingsStore(): ResultSource =
        settingsStore ?: ResultSource(
            getPersistence(),
            pendingStore ?: synchronized(this) {
                PendingStore(
                    getSurveyPreferences(),
                    getPreferencesHolder(),
                    getIdGenerator()
                ).also { pendingStore = it }
            },
            getUuidProvider(),
            miscUtils ?: synchronized(this) {
                MiscUtils().also { miscUtils = it }
            }
        ).also { settingsStore = it }

    /**
     * Caches into sharedSettingsHolder, which is declared below this method. All these fields
     * start as null and are first read when a getter runs, so where the field is declared does not
     * matter.
     */
    @Synchronized
    fun getPersistence(): Persistence =
        sharedSettingsHolder ?: PersistenceStore(
            getSurveyPreferences(),
            getPreferencesHolder(),
            cacheKeyFactory ?: synchronized(this) {
                // The cache key factory uses the same configured Json instance that getJsonCodec
                // hands to every other store.
                CacheKeyFactory(getJsonCodec()).also { cacheKeyFactory = it }
            },
            getIdGenerator()
        ).also { sharedSettingsHolder = it }

    var sharedSettingsHolder: PersistenceStore? = null

    /**
     * The uuid provider is passed four times and the settings store three times. Each getter
     * returns its cached object, so every one of those parameters receives the same instance.
     */
    @Synchronized
    fun getSurveyCoordinator(): SurveyCoordinator =
        surveyCoordinator ?: SurveyCoordinator(
            getUuidProvider(),
            getUuidProvider(),
            getSettingsStore(),
            getSettingsStore(),
            getSettingsStore(),
            getVisitRecorder(),
            getLocaleProvider(),
            getLifecycleTracker(),
            getUuidProvider(),
            getUuidProvider(),
            getSdkTimer(),
            getPendingAnswers(),
            getIdGenerator()
        ).also { surveyCoordinator = it }

    /**
     * The theme resolver starts in AUTO mode only when it is first created. Later calls return the
     * same object unchanged, so a mode set by a caller stays in effect.
     */
    @Synchronized
    fun getSurveyConfig(): ThemeConfig =
        themeHolder ?: ThemeResolver().also {
            it.mode = ThemeMode.AUTO
            themeHolder = it
        }

    var themeHolder: ThemeResolver? = null

    /**
     * Most getters below pass this single WindowInsetsHandler on, so they all share it.
     */
    @Synchronized
    fun getSdkTimer(): WindowInsetsHandler =
        sdkTimer ?: WindowInsetsHandler().also { sdkTimer = it }

    /**
     * The resource provider is created here once and cached. It is used together with the shared
     * connectivity monitor.
     */
    @Synchronized
    fun getHttpClient(): SurveyUrls =
        httpClient ?: SurveyUrls(
            resourceProvider ?: synchronized(this) {
                ResourceProvider(context, getIdGenerator()).also { resourceProvider = it }
            },
            getConnectivityMonitor()
        ).also { httpClient = it }

    /**
     * The app info provider and preference store are built the first time a session tracker is
     * needed. After that they stay cached in their own fields.
     */
    @Synchronized
    fun getSessionTracker(): SessionTracker =
        sessionTracker ?: SessionTracker(
            appInfoProvider ?: synchronized(this) {
                AppInfoProvider(context).also { appInfoProvider = it }
            },
            visitCounter ?: synchronized(this) {
                PreferenceStore(getUuidProvider(), getIdGenerator()).also { visitCounter = it }
            }
        ).also { sessionTracker = it }

    /**
     * getDeviceRepository is called twice, once for the request builder and once directly. Both
     * calls yield the same cached object.
     */
    @Synchronized
    fun getAnswerSyncer(): AnswerSyncer =
        answerSyncer ?: AnswerSyncer(
            answerRequestBuilder ?: synchronized(this) {
                PairOfModels(
                    getHttpClient(),
                    getDeviceRepository()
                ).also { answerRequestBuilder = it }
            },
            getDeviceRepository(),
            getDateFormatter()
        ).also { answerSyncer = it }

    @Synchronized
    fun getConnectivityMonitor(): ConnectivityMonitor =
        connectivityMonitor ?: ConnectivityMonitor(context, getIdGenerator()).also { connectivityMonitor = it }

    @Synchronized
    fun getDeviceRepository(): ViewModelHolder =
        deviceRepository ?: ViewModelHolder(getJsonCodec()).also { deviceRepository = it }

    fun createAnswersRepository(): ContactsRepository {
        val timestampProvider = TimestampProvider()
        return ContactsRepository(
            synchronized(this) {
                answersManager ?: AnswersManager(
                    getDateFormatter(),
                    eventProcessor ?: synchronized(this) {
                        EventProcessor(
                            getHttpClient(),
                            getUserProfile()
                        ).also { eventProcessor = it }
                    },
                    getUserProfile()
                ).also { answersManager = it }
            },
            getSettingsStore(),
            getPendingAnswers(),
            timestampProvider,
            synchronized(this) {
                // Dispatchers.Unconfined starts coroutines in the calling thread and keeps them
                // there until their first suspension point.
                appVersionProvider ?: AppVersionProvider(getSettingsStore(), Dispatchers.Unconfined)
                    .also { appVersionProvider = it }
            },
            getSettingsStore(),
            getSettingsStore(),
            getNetworkStateCheck(),
            getSdkTimer(),
            getIdGenerator(),
            IoDispatcher.instance
        )
    }

    /**
     * Builds the survey engine and hands it a suspending callback. The callback forwards a list to
     * the running SDK's analytics executor, then suspends until the SDK executor signals back.
     */
    @Synchronized
    fun obtainAnswersManager(): SurveyEngine =
        networkClient ?: run {
            // The executor is fetched once, before the engine exists, and captured by the
            // callback. Every invocation of the callback therefore waits on the same dispatcher
            // instance.
            val executor = getSdkExecutor()
            SurveyEngine(
                getSettingsStore(),
                getMainThreadExecutor(),
                getAnswerSubmitter(),
                getAnswersRepository(),
                getSdkTimer(),
                getIdGenerator(),
                { list ->
                    val instance = SurveysSdk.instance
                    // If the SDK has not been initialised, the list is not forwarded and only an
                    // error is logged. The callback still goes on to wait for the executor.
                    if (instance != null) {
                        instance.analytics.execute(SwitchedInvoker(list, 22))
                    } else {
                        Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
                    }
                    // Wait until the SDK executor has run the queued work
                    suspendCancellableCoroutine<Unit> { continuation ->
                        executor.onClick { continuation.resume(Unit) }
                    }
                }
            ).also { networkClient = it }
        }

    /**
     * This is the largest graph in the component. The first call also builds the survey engine,
     * session tracker, answer validator and their dependencies, so it can take noticeably longer
     * than later calls.
     */
    @Synchronized
    fun getSdkFacade(): SdkFacade =
        sdkFacade ?: SdkFacade(
            ContextHolder(context, getIdGenerator()),
            obtainAnswersManager(),
            answerCache ?: synchronized(this) {
                ControlBytes(0).also { answerCache = it }
            },
            getSurveyConfig(),
            surveyCache ?: synchronized(this) {
                // The session state passed here is the same cached ItemsHolder that is handed to
                // the facade directly a few arguments later.
                StringCleaner(getSettingsStore(), getSessionState()).also { surveyCache = it }
            },
            getSessionState(),
            userIdentity ?: synchronized(this) {
                ConsentStore().also { userIdentity = it }
            },
            clock ?: synchronized(this) {
                AppHelpers(27).also { clock = it }
            },
            getSessionTracker(),
            requestFactory ?: synchronized(this) {
                SurveyLogicResolver().also { requestFactory = it }
            },
            logger ?: synchronized(this) {
                // Instead of creating a new parser, this stores the shared DEFAULT instance.
                PacketParser.DEFAULT.also { logger = it }
            },
            answerValidator ?: synchronized(this) {
                // The validator shares the survey dispatcher, connectivity monitor and logger with
                // the rest of the graph.
                AnswerValidator(
                    getSurveyDispatcher(),
                    getConnectivityMonitor(),
                    getIdGenerator()
                ).also { answerValidator = it }
            },
            getIdGenerator(),
            getLocaleProvider(),
            getConnectivityMonitor()
        ).also { sdkFacade = it }

    /**
     * The Handler is bound to the main looper, so anything posted through this executor runs on
     * the Android main thread.
     */
    @Synchronized
    fun getMainThreadExecutor(): MainThreadExecutor =
        mainThreadExecutor ?: MainThreadExecutor(
            Handler(Looper.getMainLooper()),
            getSettingsStore()
        ).also { mainThreadExecutor = it }

    /**
     * Exposes the ActionDispatcher through its ClickCallback type. The survey engine's callback
     * waits on this same instance.
     */
    @Synchronized
    fun getSdkExecutor(): ClickCallback =
        sdkExecutor ?: ActionDispatcher(Dispatchers.Unconfined).also { sdkExecutor = it }

    @Synchronized
    fun getRetryPolicy(): AppStateProvider =
        retryPolicy ?: AppForegroundState().also { retryPolicy = it }

    /**
     * Combines a network state provider with the shared foreground state. The provider is chosen
     * once and then cached.
     */
    @Synchronized
    fun getNetworkStateCheck(): NetworkMonitor =
        networkStateCheck ?: AppStateTracker(
            networkStateProvider ?: synchronized(this) {
                (try {
                    // If constructing the API 24 provider throws an Exception, the try yields null
                    // and the elvis falls back to the pre-24 provider.
                    NetworkStateProviderApi24(context)
                } catch (e: Exception) {
                    null
                } ?: NetworkStateProviderBelowApi24(context))
                    .also { networkStateProvider = it }
            },
            getRetryPolicy()
        ).also { networkStateCheck = it }

    /**
     * Each banner handler gets its own RetryLimiter rather than a shared one. Because the handler
     * is cached, that limiter is created only once.
     */
    @Synchronized
    fun getBannerHandler(): TargetingLoader =
        bannerHandler ?: TargetingLoader(
            getPendingAnswers(),
            getAnswersRepository(),
            RetryLimiter(7),
            getIdGenerator()
        ).also { bannerHandler = it }

    /**
     * The pending answers store shares the common WindowInsetsHandler with the other components.
     */
    @Synchronized
    fun getPendingAnswers(): AnswersStore =
        pendingAnswers ?: AnswersStore(getSdkTimer()).also { pendingAnswers = it }

    /**
     * This is the only path that caches a repository from createAnswersRepository. Callers that
     * want the shared instance must use this getter, not the factory.
     */
    @Synchronized
    fun getAnswersRepository(): ServiceBridge =
        answersRepository ?: createAnswersRepository().also { answersRepository = it }

    @Synchronized
    fun getUserProfile(): UserProfile =
        userProfile ?: UserProfile(getJsonCodec()).also { userProfile = it }

    /**
     * The trigger repository is cached under the surveyTriggerRepo field and runs on
     * ImageDefaults.mainDispatcher.
     */
    @Synchronized
    fun getVisitRecorder(): ResponseStore =
        surveyTriggerRepo ?: TargetingTimer(
            getSdkTimer(),
            getIdGenerator(),
            ImageDefaults.mainDispatcher
        ).also { surveyTriggerRepo = it }

    /**
     * The survey DAO is passed both inside Dependencies and directly. Both resolve to the one
     * cached ContactsStore.
     */
    @Synchronized
    fun getSurveyDispatcher(): ComponentBundle =
        surveyDispatcher ?: ComponentBundle(
            surveyFilter ?: synchronized(this) {
                Dependencies(
                    getSurveyDao(),
                    getHttpClient()
                ).also { surveyFilter = it }
            },
            getSurveyDao(),
            getDateFormatter(),
            IoDispatcher.instance
        ).also { surveyDispatcher = it }

    /**
     * This store, the device repository, user profile, config store and event DAO all receive the
     * same Json instance from getJsonCodec.
     */
    @Synchronized
    fun getSurveyDao(): ContactsStore =
        surveyDao ?: ContactsStore(getJsonCodec()).also { surveyDao = it }

    @Synchronized
    fun getDateFormatter(): HttpApiClient =
        dateFormatter ?: HttpApiClient().also { dateFormatter = it }

    /**
     * The configured Json codec is built from Json.Default and created only once. Every
     * JSON-backed store in the component therefore shares its settings.
     */
    @Synchronized
    fun getJsonCodec(): Json =
        jsonMapper ?: JsonCodecFactory.configure(Json.Default, CaseDispatchFunction(25))
            .also { jsonMapper = it }

    @Synchronized
    fun getLocaleProvider(): AndroidLocaleProvider =
        localeProvider ?: AndroidLocaleProvider(context).also { localeProvider = it }

    /**
     * The logger wraps a LogWriter cached in idGeneratorHolder, which is declared below. Almost
     * every getter passes this one ErrorLogger instance along.
     */
    @Synchronized
    fun getIdGenerator(): ErrorLogger =
        idGenerator ?: LoggingAdapter(
            idGeneratorHolder ?: synchronized(this) {
                LogWriter().also { idGeneratorHolder = it }
            }
        ).also { idGenerator = it }

    var idGeneratorHolder: LogWriter? = null

    /**
     * Builds the submitter with its own TimestampProvider, a lazily created API client, the
     * settings store and the network state check.
     */
    @Synchronized
    fun getAnswerSubmitter(): AnswerSubmitter =
        answerSubmitter ?: run {
            val timestampProvider = TimestampProvider()
            SeenStatusPresenter(
                answerSender ?: synchronized(this) {
                    // The API client pairs the shared HttpApiClient with the response parser from
                    // getResponseParser. It is cached in answerSender.
                    ApiSurveyClient(
                        getDateFormatter(),
                        getResponseParser()
                    ).also { answerSender = it }
                },
                getSettingsStore(),
                timestampProvider,
                getNetworkStateCheck(),
                getIdGenerator()
            ).also { answerSubmitter = it }
        }

    /**
     * The config store is created here once from the shared Json codec. It is combined with the
     * cached SurveyUrls instance.
     */
    @Synchronized
    fun getResponseParser(): ApiConfig =
        apiConfig ?: ApiConfig(
            responseStorage ?: synchronized(this) {
                ConfigStore(getJsonCodec()).also { responseStorage = it }
            },
            getHttpClient()
        ).also { apiConfig = it }

    /**
     * Stored as LifecycleTracker but returned as AppLifecycleObserver. The survey coordinator
     * receives it through this interface type.
     */
    @Synchronized
    fun getLifecycleTracker(): AppLifecycleObserver =
        lifecycleTracker ?: LifecycleTracker(context, getIdGenerator()).also { lifecycleTracker = it }

    /**
     * The JSON storage codec wraps the shared Json instance and is returned as JsonMapper.
     */
    @Synchronized
    fun getPreferencesHolder(): JsonMapper =
        preferencesHolder ?: JsonStorageCodec(getJsonCodec()).also { preferencesHolder = it }

    /**
     * A single SurveySession serves every caller, including the four survey coordinator
     * parameters.
     */
    @Synchronized
    fun getUuidProvider(): SurveySession =
        uuidProvider ?: SurveySession().also { uuidProvider = it }

    /**
     * Persisted SDK data lives in the "Talsano" preferences file. Renaming it leaves existing
     * data unread, because a new empty file is opened instead.
     */
    @Synchronized
    fun getSurveyPreferences(): SharedPreferences =
        surveyPreferences
            ?: context.getSharedPreferences("Talsano", Context.MODE_PRIVATE)
                .also { surveyPreferences = it }

    /**
     * The product store and filter sync share the event store and run their work on
     * IoDispatcher.instance.
     */
    @Synchronized
    fun getSurveyManager(): ProductFilterSync =
        surveyManager ?: ProductFilterSync(
            surveyStore ?: synchronized(this) {
                ProductStore(getDateFormatter(), getEventStore())
                    .also { surveyStore = it }
            },
            getIdGenerator(),
            IoDispatcher.instance
        ).also { surveyManager = it }

    /**
     * The event DAO is created here once from the shared Json codec and paired with the cached
     * SurveyUrls.
     */
    @Synchronized
    fun getEventStore(): ScreenPair =
        eventStore ?: ScreenPair(
            getHttpClient(),
            eventDao ?: synchronized(this) {
                SettingsStore(getJsonCodec()).also { eventDao = it }
            }
        ).also { eventStore = it }

    /**
     * A new holder starts with an empty list rather than null items. The same holder reaches the
     * facade both directly and through the StringCleaner.
     */
    @Synchronized
    fun getSessionState(): ItemsHolder =
        sessionState ?: ItemsHolder().also {
            it.items = emptyList()
            sessionState = it
        }

    /**
     * The foreground observer gets the same AppForegroundState as the network state check, so both
     * work with one foreground state object.
     */
    @Synchronized
    fun getForegroundObserver(): ForegroundObserver =
        foregroundObserver ?: ForegroundObserverImpl(
            getSdkTimer(),
            getRetryPolicy(),
            getIdGenerator(),
            ImageDefaults.mainDispatcher
        ).also { foregroundObserver = it }
}
