/*
 * Assembles the consent services, their HTTP APIs, caches and local storage from one
 * UsercentricsOptions and an optional Context, holding most collaborators in Kotlin lazies so
 * nothing is built until it is first read. Each lazy body pulls its dependencies through other
 * lazies or the registry accessors, so reading one service can build a whole chain:
 * consentsService, for instance, forces httpRequests, networkClient, storageService and the
 * migrated local storage. Accessors returning a Lazy let callers defer construction, while those
 * returning a plain object force it. initialize prepares the response cache and starts the
 * background services; json, logger, servicesState and similar instances are single per container.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsDomains
import com.usercentrics.sdk.UsercentricsOptions
import androidx.startup.Initializer
import com.google.android.gms.location.SettingsApi
import java.net.ResponseCache

/**
 * context may be null, but the preference stores and fileStorage assert it with !!, so any path
 * that reaches them (storageService, storageMigrator, responseCache, locationCache) throws a
 * NullPointerException when no Context was supplied.
 */
class ServiceContainer(val options: UsercentricsOptions, context: Context?) : ServiceRegistry {
    /**
     * Uses options.f when TextUtil.nullIfEmpty returns it, otherwise options.a; it is computed
     * eagerly at construction and handed to responseCache.prepare in initialize.
     */
    val controllerId: String = TextUtil.nullIfEmpty(options.f) ?: options.a
    val sdkSettings = options.j
    val clock: Lazy<Clock> = lazy { SystemClock() }
    /**
     * Building this also forces classAvailabilityChecker and settingsStore, and settingsStore
     * reads sdkPreferences, so it needs a non-null Context; the same checker instance feeds both
     * ClassAvailabilityConfig and UiVariantStore.
     */
    val storageService: Lazy<StorageService> = lazy {
        StorageServiceImpl(
            context,
            ClassAvailabilityConfig(classAvailabilityChecker.value),
            settingsStore(),
            options
        )
    }
    val timeoutMillis: Lazy<Long> = lazy { options.d }
    val contextHolder: Lazy<ContextHolder> = lazy { ContextHolder(context) }
    /**
     * The holder and its client are created once per process and reused by every container, so
     * only the first container's timeout and dispatchers shape the client; a later container with
     * a different options.d still gets the existing client.
     */
    val networkClient: Lazy<NetworkClient> = lazy {
        val timeout = timeoutMillis.value
        val appDispatchers = dispatchers()
        // The client is shared through the process-wide holder
        val holder = NetworkClientHolder.instance ?: NetworkClientHolder().also { NetworkClientHolder.instance = it }
        holder.client ?: HttpClient(timeout, appDispatchers).also { holder.client = it }
    }

    val domainsService: Lazy<DomainsService> = lazy {
        // When options.h is null, the service is built from a UsercentricsDomains of five empty
        // strings instead of failing.
        val domains = options.h ?: UsercentricsDomains("", "", "", "", "")
        DomainsServiceImpl(sdkSettings, domains)
    }

    /**
     * Every HTTP API below goes through this one instance, so they share the network client, the
     * storage service and the dispatchers.
     */
    val httpRequests: Lazy<HttpRequests> = lazy { HttpRequestsImpl(networkClient.value, storageService.value, dispatchers()) }
    val logger: Lazy<Logger> = lazy { LoggerImpl(options.e, ConsoleLogWriter()) }
    val settingsApi: Lazy<SettingsApi> = lazy {
        // settingsId is read from storage once, when this lazy is first forced; a settings id
        // stored later does not reach this instance.
        SettingsApiImpl(httpRequests(), domainsService.value, storageService.value.loadState().settingsId)
    }

    val locationService: Lazy<LocationService> = lazy {
        val locationApi = LocationApi(httpRequests(), domainsService.value)
        val locationFetcher = LocationFetcher(locationApi, json(), logger(), responseCache.value, clock.value)
        LocationServiceImpl(locationFetcher, storageMigrator.value, logger())
    }

    val settingsService: Lazy<SettingsService> = lazy {
        val settingsJsonApi = SettingsJsonApi(httpRequests(), domainsService.value)
        val settingsJsonRepository =
            SettingsJsonRepository(settingsJsonApi, json(), logger(), responseCache.value, clock.value)
        val aggregatorApi = AggregatorApi(logger(), domainsService.value, httpRequests())
        val aggregatorRepository =
            AggregatorRepository(aggregatorApi, json(), logger(), responseCache.value, clock.value)
        // Gets the same FlagState instance as servicesProvider.
        SettingsServiceImpl(settingsJsonRepository, aggregatorRepository, flagState.value)
    }

    val cmpSettingsService: Lazy<CmpSettingsService> = lazy {
        val cmpSettingsApi = CmpSettingsApi(httpRequests())
        val cmpSettingsRepository = CmpSettingsRepository(cmpSettingsApi, json())
        CmpSettingsServiceImpl(dispatchers(), tcfDataService.value, cmpSettingsRepository, servicesRepository.value)
    }

    val translationsService: Lazy<TranslationsService> = lazy {
        val translationsApi = TranslationsApi(httpRequests(), domainsService.value)
        val translationsRepository =
            TranslationsRepository(translationsApi, json(), logger(), responseCache.value, clock.value)
        TranslationsServiceImpl(translationsRepository)
    }

    val servicesProvider: Lazy<ServicesProvider> = lazy {
        // Both mappers and servicesRepository read from one ServicesStateImpl instance.
        val serviceConsentMapper = ServiceConsentMapper(servicesState.value)
        val servicesMapper = ServicesMapper(logger(), serviceConsentMapper, servicesState.value)
        ServicesProvider(settingsService(), translationsService(), servicesMapper, flagState.value)
    }

    val flagState: Lazy<FlagStore> = lazy { FlagState() }

    val consentsService: Lazy<ConsentsService> = lazy {
        // Both APIs share httpRequests and domainsService; saving additionally takes the event
        // handler and fetching takes the storage service.
        val saveConsentsApi = SaveConsentsApi(httpRequests(), domainsService.value, json(), eventHandler.value)
        val getConsentsApi = GetConsentsApi(httpRequests(), domainsService.value, json(), storageService.value)
        ConsentsServiceImpl(
            dispatchers(),
            logger(),
            saveConsentsApi,
            getConsentsApi,
            storageMigrator.value,
            settingsService(),
            servicesRepository.value
        )
    }

    val consentManager: Lazy<ConsentManager> = lazy {
        // logger() and storageMigrator.value return the cached instance on each call, so the three
        // strategies and the manager share one logger and one LocalStorage; only the CCPA strategy
        // also gets consentStorage.
        val ccpaLogger = logger()
        val ccpaStorage = storageMigrator.value
        val ccpaConsentStorage = consentStorage.value
        val ccpaStrategy = CcpaConsentStrategy(ccpaLogger, ccpaStorage, ccpaConsentStorage)
        val tcfLogger = logger()
        val tcfStorage = storageMigrator.value
        val tcfStrategy = TcfConsentStrategy(tcfStorage, tcfLogger)
        val gdprLogger = logger()
        val gdprStorage = storageMigrator.value
        val gdprStrategy = GdprConsentStrategy(gdprStorage, gdprLogger)
        ConsentManagerImpl(
            consentHistory(),
            storageMigrator.value,
            servicesRepository.value,
            locationResolver.value,
            tcfService.value,
            ccpaStrategy,
            tcfStrategy,
            gdprStrategy,
            eventHandler.value,
            providersService.value,
            logger()
        )
    }

    val cmpController: Lazy<CmpController> = lazy {
        CmpController(cmpSettingsService.value, logger(), options.e)
    }

    /**
     * The body reads consentCache only when run, so declaring it after this property is harmless;
     * forcing this pulls in billingService and with it storage migration and settingsApi.
     */
    val initializer: Lazy<Initializer> = lazy { CallbackStarter(consentCache.value) }
    val consentCache: Lazy<DeferredCallbackInvoker> = lazy {
        DeferredCallbackInvoker(billingService.value, eventHandler.value)
    }

    val defaultPreferences: Lazy<PreferenceStore2> = lazy {
        // packageName + "_preferences" is the file name Android uses for an app's default shared
        // preferences.
        val appContext = contextHolder.value.context!!
        SharedPreferencesStore(
            appContext.getSharedPreferences(
                appContext.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
        )
    }

    val sdkPreferences: Lazy<PreferenceStore2> = lazy {
        val appContext = contextHolder.value.context!!
        SharedPreferencesStore(
            appContext.getSharedPreferences(
                "usercentrics",
                Context.MODE_PRIVATE
            )
        )
    }

    /**
     * Builds LocalStorageImpl with target version 8 and the eight steps, then brings stored data
     * up to 8 before returning it. Stored version 0 with no legacy key present is treated as
     * fresh: the version is set to 8 and nothing runs. A stored 8 or higher is rewritten as 8 with
     * no migration.
     */
    val storageMigrator: Lazy<LocalStorage> = lazy {
        val storages = KeyValueStoragePair(defaultPreferences.value, sdkPreferences.value)
        val storageLogger = logger()
        val jsonParser = json()
        val migrations = ArrayList<StorageMigration>()
        migrations.add(MigrationV1(storages, 1))
        migrations.add(MigrationV2(storages, 2))
        migrations.add(MigrationV3(storages, 3))
        migrations.add(MigrationV4(storages, 4))
        migrations.add(MigrationV5(storages, 5))
        migrations.add(MigrationV6(storages, 6))
        migrations.add(MigrationV7(storages, 7))
        // The last step is the only one built without an explicit version number and also takes
        // json and fileStorage, so it needs a non-null Context for the cache directory.
        migrations.add(MigrationV8(storages, json(), fileStorage.value))
        val localStorage = LocalStorageImpl(storages, storageLogger, 8, migrations, jsonParser)
        val sdkStorage = localStorage.sdkStorage
        val storedVersion = sdkStorage.readInt(0, StorageKeys.STORAGE_VERSION.key())
        if (storedVersion == 0) {
            // Without a stored version, only data under the legacy keys needs migrating
            val hasLegacyData = MigrationV1.LegacyKey.values().any {
                localStorage.storages.defaultStorage.containsKey(it.key())
            }
            if (!hasLegacyData) {
                sdkStorage.writeInt(8, StorageKeys.STORAGE_VERSION.key())
                return@lazy localStorage
            }
        } else if (storedVersion >= 8) {
            sdkStorage.writeInt(8, StorageKeys.STORAGE_VERSION.key())
            return@lazy localStorage
        }
        // Each step moves one version: from stored 5 the loop runs 5 to 6, 6 to 7 and 7 to 8; from
        // 0 with legacy data it runs all eight, 0 to 1 through 7 to 8.
        for (toVersion in storedVersion + 1..8) {
            val fromVersion = toVersion - 1
            // A failing step is rethrown as MigrationException naming both versions; the version
            // is then not written, and because Kotlin's lazy does not keep a thrown exception, the
            // next read of storageMigrator runs this body again from the stored version.
            try {
                localStorage.migrate(fromVersion, toVersion)
            } catch (e: Throwable) {
                throw MigrationException("Cannot migrate stored data from $fromVersion to $toVersion", e)
            }
        }
        // Reached only after every step has succeeded.
        sdkStorage.writeInt(8, StorageKeys.STORAGE_VERSION.key())
        localStorage
    }
    val billingService: Lazy<BillingService> = lazy {
        BillingServiceImpl(
            dispatchers(), storageMigrator.value, settingsApi.value
        )
    }

    val locationProvider: Lazy<LocationRepository> = lazy { LocationRepositoryImpl(locationService.value) }
    val locationResolver: Lazy<LocationSource> = lazy { LocationResolver(locationStorage.value) }
    /**
     * LocationResolver reads through LocationStorage, which pairs this cache over sdkPreferences
     * with the json parser.
     */
    val locationCache: Lazy<LocationCache> = lazy { LocationCache(sdkPreferences.value) }
    val locationStorage: Lazy<LocationStorage> = lazy { LocationStorage(locationCache.value, json()) }
    val servicesRepository: Lazy<ServicesRepository> = lazy {
        ServicesRepositoryImpl(servicesProvider.value, servicesState.value)
    }
    val servicesState: Lazy<ServicesState> = lazy { ServicesStateImpl() }
    /**
     * Forced when consentManager is built, since the manager takes consentHistory().
     */
    val consentHistory: Lazy<ConsentSaver> = lazy {
        ConsentSaver(
            consentsService.value,
            servicesRepository.value,
            settingsService(),
            storageMigrator.value,
            tcfService.value,
            providersService.value,
            logger()
        )
    }

    val consentStorage: Lazy<ConsentStorage> = lazy { ConsentStorageImpl(storageMigrator.value, logger()) }
    val tcfDataService: Lazy<TcfDataService> = lazy {
        val vendorListApi = VendorListApi(httpRequests(), domainsService.value)
        val declarationsApi = DeclarationsApi(httpRequests(), domainsService.value)
        TcfDataServiceImpl(
            DeclarationsRepository(declarationsApi, json(), logger(), responseCache.value, clock.value),
            VendorListRepository(vendorListApi, json(), logger(), responseCache.value, clock.value)
        )
    }

    /**
     * vendorListMapper and consentStringHelper are made fresh for this service; every other
     * argument is a shared container instance.
     */
    val tcfService: Lazy<TcfService> = lazy {
        val vendorListMapper = VendorListMapper(tcfDataService.value)
        val consentStringHelper = ConsentStringHelper()
        TcfServiceImpl(
            logger(),
            settingsService(),
            storageMigrator.value,
            consentsService.value,
            locationResolver.value,
            providersService.value,
            vendorListMapper,
            dispatchers(),
            consentStringHelper,
            eventHandler.value
        )
    }

    val json: Lazy<JsonParser> = lazy { JsonParser() }
    /**
     * Both dispatchers come from process-wide holders, so each container's AppDispatchers wrap the
     * same two dispatchers.
     */
    val mainDispatcher: Lazy<TaskDispatcher> = lazy { MainDispatcherHolder.dispatcher }
    val defaultDispatcher: Lazy<TaskDispatcher> = lazy { DispatcherProvider.defaultDispatcher }
    val dispatchers: Lazy<AppDispatchers> = lazy { AppDispatchers(mainDispatcher.value, defaultDispatcher.value) }
    /**
     * Dereferences the constructor context directly with !!, while the preference stores go
     * through contextHolder.
     */
    val fileStorage: Lazy<FileStorage> = lazy { FileStorage(context!!.cacheDir) }
    val analytics: Lazy<AnalyticsService> = lazy {
        val domains = domainsService.value
        val requests = httpRequests()
        // As with settingsApi, the settings id is captured once, when this lazy is first built.
        val settingsId = storageService.value.loadState().settingsId
        val analyticsApi = AnalyticsApi(requests, domains, settingsId)
        AnalyticsServiceImpl(analyticsApi, settingsService(), dispatchers(), logger())
    }

    val classAvailabilityChecker: Lazy<ClassAvailability> = lazy { ClassAvailabilityChecker() }
    val settingsStore: Lazy<SettingsStore> = lazy {
        UiVariantStore(classAvailabilityChecker.value, sdkPreferences.value)
    }
    val responseCache: Lazy<ResponseCache> = lazy { ResponseCacheImpl(fileStorage.value, dispatchers()) }
    val eventHandler: Lazy<EventHandler> = lazy { EventHandlerImpl(this) }
    val geoRuleResolver: Lazy<GeoRuleResolver> = lazy {
        val ruleSetApi = RuleSetApi(logger(), domainsService.value, httpRequests())
        val ruleSetLoader = RuleSetLoader(ruleSetApi, json(), logger(), responseCache.value, clock.value)
        GeoRuleResolverImpl(ruleSetLoader, locationResolver.value)
    }

    val consentMediation: Lazy<ConsentMediation> = lazy {
        val mediationLogger = logger()
        val sdkConsentApplier = SdkConsentApplier(mediationLogger)
        val namedSdkConsentApplier = NamedSdkConsentApplier("Firebase Advertising", mediationLogger)
        // The map is keyed by fixed identifiers; sdkConsentApplier and namedSdkConsentApplier sit
        // both in the map and in the target list, so the same two instances serve both roles.
        // Three entries also receive the nullable context.
        val registry = MediationSdkRegistry(
            mapOf(
                "hpb62D82I" to SdkConsentForwarder(mediationLogger, context),
                "fHczTMzX8" to SdkConsentBridge(mediationLogger, context),
                "9dchbL797" to SdkConsentRelay(mediationLogger),
                "diWdt4yLB" to sdkConsentApplier,
                "GqhZxB-iiydzEk" to namedSdkConsentApplier,
                "cE0B0wy4Z" to SdkConsentSetter(mediationLogger),
                "IEbRp3saT" to SdkConsentNotifier(mediationLogger, context)
            ),
            listOf<ConsentMediationTarget>(sdkConsentApplier, namedSdkConsentApplier),
            MediationSdkResolver(mediationLogger, MediationSdkMapper(mediationLogger))
        )
        ConsentMediationImpl(registry, logger())
    }

    val providersService: Lazy<ProvidersService> = lazy {
        val providersApi = ProvidersApi(httpRequests(), domainsService.value)
        val providersRepository =
            ProvidersRepository(providersApi, json(), logger(), responseCache.value, clock.value)
        ProvidersServiceImpl(providersRepository, storageMigrator.value, logger())
    }

    override fun clearCache() {
        // Forcing initializer here builds CallbackStarter and DeferredCallbackInvoker, and through
        // billingService the migrated storage and settingsApi, if they do not exist yet.
        initializer.value.clear()
    }

    override fun providersService(): Lazy<ProvidersService> = providersService

    override fun servicesRepository(): Lazy<ServicesRepository> = servicesRepository

    /**
     * Returns the built instance, so calling it constructs the settings graph; Lazy-returning
     * accessors such as providersService leave construction to the caller.
     */
    override fun settingsService(): SettingsService {
        return settingsService.value
    }

    override fun storageMigrator(): Lazy<LocalStorage> = storageMigrator

    override fun json(): JsonParser {
        return json.value
    }

    override fun analytics(): Lazy<AnalyticsService> = analytics

    override fun cmpController(): CmpController {
        return cmpController.value
    }

    override fun translationsService(): TranslationsService {
        return translationsService.value
    }

    override fun consentMediation(): Lazy<ConsentMediation> = consentMediation

    override fun clock(): Lazy<Clock> = clock

    override fun settingsStore(): SettingsStore {
        return settingsStore.value
    }

    override fun consentHistory(): ConsentSaver {
        return consentHistory.value
    }

    override fun logger(): Logger {
        return logger.value
    }

    override fun consentStorage(): Lazy<ConsentStorage> = consentStorage

    override fun consentManager(): Lazy<ConsentManager> = consentManager

    override fun initialize() {
        // prepare runs with controllerId before any service is started.
        responseCache.value.prepare(controllerId)
        val domains = options.h
        // initializer and billing start only when options.h is null or its a() returns false;
        // consentsService starts in every case, which also forces storage migration through its
        // dependencies.
        if (domains == null || !domains.a()) {
            initializer.value.start()
            billingService.value.start()
        }
        consentsService.value.start()
    }

    override fun eventHandler(): Lazy<EventHandler> = eventHandler

    override fun locationResolver(): Lazy<LocationSource> = locationResolver

    override fun responseCache(): Lazy<ResponseCache> = responseCache

    override fun dispatchers(): AppDispatchers {
        return dispatchers.value
    }

    override fun tcfService(): Lazy<TcfService> = tcfService

    /**
     * Not an override, unlike the other accessors; it forces and returns the shared
     * HttpRequestsImpl.
     */
    fun httpRequests(): HttpRequests {
        return httpRequests.value
    }
}
