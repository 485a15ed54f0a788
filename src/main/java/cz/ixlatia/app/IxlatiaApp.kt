package cz.ixlatia.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import cz.ixlatia.app.ui.content.ContentFragment
import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import unnamed.AlreadyStartedException
import unnamed.AppAvailabilityHandler
import unnamed.AppsFlyerTracker
import unnamed.ArgumentRegistry
import unnamed.BlankApplicationIdMessage
import unnamed.ConnectionSettings
import unnamed.ConsentState
import unnamed.CoreAlreadyRegisteredMessage
import unnamed.CoroutineScopeFactory
import unnamed.DataStoreCallback
import unnamed.DataStoreReadOptions
import unnamed.DeclarationAdapter
import unnamed.DefaultDispatcherHolder
import unnamed.DefaultInteractionPredicate
import unnamed.DefaultSdkCore
import unnamed.DispatchFunction14
import unnamed.DispatchLambda2
import unnamed.DuplicateRegistrationMessage
import unnamed.EmptyAttributes
import unnamed.FallbackLogger
import unnamed.FeatureCore
import unnamed.FragmentClassPredicate
import unnamed.FragmentTrackingStrategy
import unnamed.InstanceIdFailureMessage
import unnamed.InternalCore
import unnamed.IoDispatcherHolder
import unnamed.KoinApp
import unnamed.LazyServiceLocator
import unnamed.LocaleSource
import unnamed.LogHelpers
import unnamed.LongTaskTrackingStrategy
import unnamed.MainDispatcherHolder
import unnamed.MissingSdkCoreMessage
import unnamed.MonitorAlreadyRegisteredMessage
import unnamed.RateSampler
import unnamed.RumAlreadyEnabledMessage
import unnamed.RumModule
import unnamed.RumMonitorRegistry
import unnamed.RuntimeGlobals
import unnamed.SdkConfiguration
import unnamed.SdkEntryPoint
import unnamed.SdkLogger
import unnamed.SdkSite
import unnamed.SessionRateSampler
import unnamed.SharedUtils
import unnamed.StartupInitializer
import unnamed.StartupPhase
import unnamed.StartupWork
import unnamed.StoredRumEventsCallback
import unnamed.StoredRumEventsReader
import unnamed.SwitchLambda7
import unnamed.TelemetryHandler
import unnamed.ThemeProvider2
import unnamed.TouchAttributesProvider

/**
 * Application entry point. onCreate configures logging and tracking, registers the RUM SDK core
 * and feature, starts Koin, registers lifecycle callbacks and launches startup coroutines. The
 * lazy fields below resolve from Koin, so they must not be read before Koin is started.
 */
class IxlatiaApp : Application() {
    val appScope = CoroutineScopeFactory.create(DefaultDispatcherHolder.dispatcher)
    /**
     * Synchronized lazy, so concurrent first reads resolve the handler only once. The first read
     * happens at registerActivityLifecycleCallbacks, after Koin has started.
     */
    private val activityCallbacks: AppAvailabilityHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SharedUtils.koinScope(this).get(AppAvailabilityHandler::class, null, SwitchLambda7(this, 23))
    }
    private val sessionCallbacks: ThemeProvider2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SharedUtils.koinScope(this).get(ThemeProvider2::class, null, null)
    }
    private val languageSettings: LocaleSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SharedUtils.koinScope(this).get(LocaleSource::class, null, null)
    }

    override fun onCreate() {
        super.onCreate()

        // ProcessPhoenix restarts the app through a separate ":phoenix" process; skip init there.
        val myPid = Process.myPid()
        // runningAppProcesses may be null. The "== true" comparison treats null as not the phoenix
        // process, so init continues.
        val runningProcesses = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        val isPhoenixProcess =
            runningProcesses?.any { process ->
                process.pid == myPid && process.processName.endsWith(":phoenix")
            } == true

        if (isPhoenixProcess) {
            return
        }

        // Fixed to IMMEDIATELY, so only that branch of the later when runs. The DELAYED branch
        // throws IllegalStateException unless Koin was already started.
        val startupPhase = StartupPhase.IMMEDIATELY
        LogHelpers.stringMapper = SharedUtils.stringMapper
        LogHelpers.fileProviderAuthority = "at.gurkerl.app.fileprovider"

        AppsFlyerTracker.appContext = this
        AppsFlyerTracker.appsFlyerInstance = AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)

        val trackedFragments = setOf(NavHostFragment::class.java, ContentFragment::class.java)

        // Default core settings, switched to the EU1 site
        val defaultCore = SdkConfiguration.DEFAULT_CORE
        val coreSettings = SdkConfiguration.Core(
            false,
            defaultCore.hostsWithHeaderTypes,
            defaultCore.batchSize,
            defaultCore.uploadFrequency,
            defaultCore.proxyAuthenticator,
            SdkSite.EU1,
            defaultCore.batchProcessing,
            defaultCore.backpressure,
        )
        val sdkConfiguration = SdkConfiguration(
            coreSettings,
            "YOUR_DATADOG_CLIENT_TOKEN",
            "prod",
            "at.gurkerl.app",
            null,
            true,
            EmptyAttributes.instance,
        )

        val consent = ConsentState.PENDING
        val registry = SdkEntryPoint.registry
        // The check and the insert share one lock, so only one core is ever stored under the
        // default name. If one already exists, only a warning is logged and no new core is
        // created.
        synchronized(registry) {
            if (registry.instances["_dd.sdk_core.default"] != null) {
                FallbackLogger.instance.log(
                    SdkLogger.Level.WARN,
                    SdkLogger.Target.USER,
                    CoreAlreadyRegisteredMessage.instance,
                )
            } else {
                val instanceId = SdkEntryPoint.hashGenerator.generate("null/" + coreSettings.site.siteName())
                // If no id can be generated, no core is registered. The later getInstance(null)
                // then finds none, and RUM setup logs MissingSdkCoreMessage instead of enabling.
                if (instanceId == null) {
                    FallbackLogger.instance.log(
                        SdkLogger.Level.ERROR,
                        SdkLogger.Target.USER,
                        InstanceIdFailureMessage.instance,
                    )
                } else {
                    val sdkCore = DefaultSdkCore(this, instanceId, "_dd.sdk_core.default")
                    sdkCore.initialize(sdkConfiguration)
                    // Consent is set to PENDING on the core before it is published in the
                    // registry.
                    sdkCore.coreFeature().consentProvider.setConsent(consent)
                    val instances = registry.instances
                    if (instances.containsKey("_dd.sdk_core.default")) {
                        registry.logger.log(
                            SdkLogger.Level.WARN,
                            SdkLogger.Target.USER,
                            DuplicateRegistrationMessage("_dd.sdk_core.default"),
                        )
                    } else {
                        instances["_dd.sdk_core.default"] = sdkCore
                    }
                }
            }
        }

        // The last argument of copyWith marks the fields that keep their current value
        val baseRumSettings =
            RumModule.Settings.copyWith(RumModule.DEFAULT_SETTINGS, 0.0f, null, null, null, null, 536870909)
        val touchAttributesProviders = emptyArray<TouchAttributesProvider>()
        val interactionPredicate = DefaultInteractionPredicate()
        // Nested calls apply from the innermost outward. The touch-attribute providers and
        // interaction predicate are applied first, then the 2000 ms long-task threshold. The three
        // outer calls pass no new values, so what they change rests on their masks alone.
        val configuredRumSettings = RumModule.Settings.copyWith(
            RumModule.Settings.copyWith(
                RumModule.Settings.copyWith(
                    RumModule.Settings.copyWith(
                        RumModule.Settings.copyWith(
                            baseRumSettings,
                            0.0f,
                            touchAttributesProviders.toList(),
                            interactionPredicate,
                            null,
                            null,
                            536870815,
                        ),
                        0.0f,
                        null,
                        null,
                        null,
                        LongTaskTrackingStrategy(2000L),
                        536870655,
                    ),
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    536805375,
                ),
                0.0f,
                null,
                null,
                null,
                null,
                536838143,
            ),
            0.0f,
            null,
            null,
            null,
            null,
            536739839,
        )
        val fragmentPredicate = FragmentClassPredicate(trackedFragments)
        // Fragment tracking is limited to exactly NavHostFragment and ContentFragment.
        var rumSettings = RumModule.Settings.copyWith(
            configuredRumSettings,
            0.0f,
            null,
            null,
            FragmentTrackingStrategy(fragmentPredicate),
            null,
            536870783,
        )
        // The override applies only when the stored value is a Number; a missing key or any other
        // type keeps the current rate. For example, an Int 20 becomes 20.0f.
        val configuredSampleRate = rumSettings.additionalConfig["_dd.telemetry.configuration_sample_rate"]
        val telemetryConfigurationSampleRate = (configuredSampleRate as? Number)?.toFloat()
        if (telemetryConfigurationSampleRate != null) {
            rumSettings = RumModule.Settings.copyWith(
                rumSettings,
                telemetryConfigurationSampleRate,
                null,
                null,
                null,
                null,
                536870903,
            )
        }

        // Null selects the default-named core registered above. If it is missing or not a
        // FeatureCore, an error is logged and RUM is skipped, while Koin startup still proceeds.
        val sdkCore = SdkEntryPoint.getInstance(null)
        if (sdkCore !is FeatureCore) {
            val internalCore = sdkCore as? InternalCore
            val logger = internalCore?.logger() ?: SdkLogger.UNBOUND
            logger.log(SdkLogger.Level.ERROR, SdkLogger.Target.USER, MissingSdkCoreMessage.instance)
        } else if ("YOUR_RUM_APPLICATION_ID".isBlank()) {
            sdkCore.logger().log(SdkLogger.Level.ERROR, SdkLogger.Target.USER, BlankApplicationIdMessage.instance)
        } else if (sdkCore.getFeature("rum") != null) {
            // RUM is never registered twice on a core; a second attempt only logs a warning.
            sdkCore.logger().log(SdkLogger.Level.WARN, SdkLogger.Target.USER, RumAlreadyEnabledMessage.instance)
        } else {
            val internalCore = sdkCore as InternalCore
            val rumFeature = RumModule(internalCore, rumSettings)
            sdkCore.registerFeature(rumFeature)
            val featureScope = sdkCore.getFeature(rumFeature.featureName)
            // Stored events are read through a callback only when both the feature scope and its
            // data store exist; otherwise the read is skipped.
            if (featureScope != null) {
                val dataStore = featureScope.dataStore()
                if (dataStore != null) {
                    val storedEventsReader = StoredRumEventsReader(dataStore, internalCore)
                    val storedEventsCallback = StoredRumEventsCallback(storedEventsReader, dataStore, internalCore)
                    dataStore.read(DataStoreCallback(storedEventsCallback), DataStoreReadOptions())
                }
            }
            // One sampler is shared by the telemetry handler and the monitor, so both use the same
            // session sample rate.
            val sessionSampler = SessionRateSampler(sdkCore.logger(), rumSettings.sampleRate)
            val monitorHandler = Handler(Looper.getMainLooper())
            val telemetryHandler = TelemetryHandler(
                sdkCore,
                RateSampler(rumFeature.telemetrySampleRate),
                RateSampler(rumFeature.telemetryConfigurationSampleRate),
                sessionSampler,
            )
            val timeProvider = sdkCore.timeProvider()
            val executor = sdkCore.createExecutor("rum-pipeline")
            val monitor = DatadogRumMonitor(
                sdkCore,
                rumFeature.sampleRate,
                rumFeature.backgroundEventTracking,
                rumFeature.trackFrustrations,
                rumFeature.dataWriter,
                monitorHandler,
                telemetryHandler,
                sessionSampler,
                timeProvider,
                rumFeature.cpuVitalMonitor,
                rumFeature.memoryVitalMonitor,
                rumFeature.frameRateVitalMonitor,
                rumFeature.sessionListener,
                executor,
                rumFeature.initialResourceIdentifier,
                rumFeature.lastInteractionIdentifier,
                rumFeature.slowFramesListener,
                rumFeature.batteryInfoProvider,
                rumFeature.displayInfoProvider,
            )
            // Exit reporting is enabled only on API 30 and above, where ApplicationExitInfo is
            // available.
            if (Build.VERSION.SDK_INT >= 30) {
                rumFeature.initializeExitReporting(executor)
            }
            val monitors = RumMonitorRegistry.monitors
            // The check and the insert happen under the same lock, so the first monitor registered
            // for a core is kept and later ones only log a warning.
            synchronized(monitors) {
                if (monitors.containsKey(sdkCore)) {
                    internalCore.logger().log(
                        SdkLogger.Level.WARN,
                        SdkLogger.Target.USER,
                        MonitorAlreadyRegisteredMessage.instance,
                    )
                } else {
                    monitors[sdkCore] = monitor
                }
            }
            // 100 is the foreground process importance
            val isForeground = DdRumContentProvider.a == 100
            // SdkInit is sent only after the monitor is registered.
            monitor.v(RumRawEvent.SdkInit(isForeground))
        }

        when (startupPhase) {
            StartupPhase.IMMEDIATELY -> {
                val appDeclaration = DeclarationAdapter(DispatchFunction14(this, startupPhase), 1)
                // The check and the set run under RuntimeGlobals.lock. The global is set before
                // the declaration runs and eager instances are created, so a second start throws
                // AlreadyStartedException and aborts onCreate.
                val koinApp = synchronized(RuntimeGlobals.lock) {
                    val app = KoinApp()
                    if (RuntimeGlobals.koin != null) {
                        throw AlreadyStartedException("A Koin Application has already been started")
                    }
                    RuntimeGlobals.koin = app.koin
                    appDeclaration.invoke(app)
                    app.koin.createEagerInstances()
                    app
                }
                // An optional Function0 from the root scope is invoked after start, outside the
                // lock; if none is declared, nothing runs.
                val onStarted = koinApp.koin.scopeRegistry.rootScope.getOrNull(Function0::class, null, null) as Function0<*>?
                onStarted?.invoke()
            }
            StartupPhase.DELAYED -> {
                val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(this))
                // 30 MiB
                val networkConfig = ConnectionSettings(cookieJar, 31457280L)
                val networkDeclaration = DispatchLambda2(networkConfig, 2)
                val networkModule = ArgumentRegistry(0)
                networkDeclaration.invoke(networkModule)
                synchronized(RuntimeGlobals.lock) {
                    val koin = RuntimeGlobals.koin ?: throw IllegalStateException("KoinApplication has not been started")
                    koin.loadModules(listOf(networkModule), true, false)
                }
            }
        }

        // error() throws IllegalStateException if the selected branch left Koin unstarted.
        val koin = RuntimeGlobals.koin ?: error("KoinApplication has not been started")
        StartupInitializer.initialize(this, koin, startupPhase)
        // This is the first read of the lazy Koin-backed fields, which is valid only because Koin
        // was started above.
        registerActivityLifecycleCallbacks(activityCallbacks)
        registerActivityLifecycleCallbacks(sessionCallbacks)

        // These three launches run independently, so no order between the IO work, the locale
        // update and the theme update is guaranteed.
        RuntimeGlobals.launch(appScope, IoDispatcherHolder.dispatcher) {
            StartupWork.run(this@IxlatiaApp, true)
        }
        val mainDispatcher = MainDispatcherHolder.dispatcher
        RuntimeGlobals.launch(appScope, mainDispatcher) {
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(languageSettings.getLanguage().tag()),
            )
        }
        RuntimeGlobals.launch(appScope, mainDispatcher) {
            val theme = (LazyServiceLocator.lazyThemeProvider.value as ThemeProvider2).invoke()
            // LIGHT and DARK force a fixed mode. Any other value follows the system setting.
            val nightMode = when (theme) {
                ColorTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ColorTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
