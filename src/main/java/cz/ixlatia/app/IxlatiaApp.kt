/*
 * Sets up the application process once: it wires logging helpers, AppsFlyer attribution and
 * Datadog monitoring, then starts Koin or loads a network module into it, and finally registers
 * two activity lifecycle callbacks. After that it launches background startup work and applies the
 * saved locale and night mode. Order matters: the three lazy properties and StartupInitializer
 * read from Koin, so they are only touched after the `when` block has left a running Koin
 * application. A secondary ":phoenix" process returns before any of this.
 */
package cz.ixlatia.app

import org.koin.core.module.Module
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ComponentPredicate
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import com.appsflyer.AppsFlyerLib
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import cz.ixlatia.app.ui.content.ContentFragment
import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import unnamed.AppAvailabilityHandler
import unnamed.AppsFlyerTracker
import unnamed.ConnectionSettings
import unnamed.DispatchFunction14
import unnamed.DispatchLambda2
import unnamed.LazyServiceLocator
import unnamed.LocaleSource
import unnamed.LogHelpers
import unnamed.SharedUtils
import unnamed.StartupInitializer
import unnamed.StartupPhase
import unnamed.StartupWork
import unnamed.SwitchLambda7
import unnamed.ThemeProvider2

class IxlatiaApp : Application() {
    /**
     * Lives for the whole process. Every launch below overrides the Default dispatcher with IO or
     * Main.
     */
    val appScope = CoroutineScope(Dispatchers.Default)
    /**
     * Resolved from Koin on first access, which happens at registerActivityLifecycleCallbacks
     * after Koin is running. Its parameters come from SwitchLambda7(this, 23) cast to
     * ParametersHolder.
     */
    private val activityCallbacks: AppAvailabilityHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(AppAvailabilityHandler::class, null) { SwitchLambda7(this, 23).invoke() as ParametersHolder }
    }
    /**
     * Passed to registerActivityLifecycleCallbacks, so whatever Koin binds for ThemeProvider2 must
     * also be an ActivityLifecycleCallbacks.
     */
    private val sessionCallbacks: ThemeProvider2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(ThemeProvider2::class, null, null)
    }
    /**
     * First read inside the main-thread locale coroutine, after Koin has started.
     */
    private val languageSettings: LocaleSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(LocaleSource::class, null, null)
    }

    override fun onCreate() {
        super.onCreate()

        // ProcessPhoenix restarts the app through a separate ":phoenix" process; skip init there.
        val myPid = Process.myPid()
        // runningAppProcesses can be null; the `== true` below treats that case as not phoenix, so
        // normal startup proceeds.
        val runningProcesses = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        val isPhoenixProcess =
            runningProcesses?.any { process ->
                process.pid == myPid && process.processName.endsWith(":phoenix")
            } == true

        if (isPhoenixProcess) {
            return
        }

        // Fixed to IMMEDIATELY, so the `when` below takes its first branch.
        val startupPhase = StartupPhase.IMMEDIATELY
        LogHelpers.stringMapper = SharedUtils.stringMapper
        LogHelpers.fileProviderAuthority = "cz.ixlatia.app.fileprovider"

        AppsFlyerTracker.appContext = this
        // The conversion listener is null. The instance returned by init is kept on
        // AppsFlyerTracker together with the application context.
        AppsFlyerTracker.appsFlyerInstance = AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)

        // Matching is by exact class: a subclass of NavHostFragment has a different javaClass and
        // gets no RUM view.
        val trackedFragments = setOf(NavHostFragment::class.java, ContentFragment::class.java)

        // The core: the EU1 site, crash reports on, consent pending until the user decides.
        val sdkConfiguration = Configuration.Builder(
            "YOUR_DATADOG_CLIENT_TOKEN",
            "prod",
            "cz.ixlatia.app",
        ).useSite(DatadogSite.EU1).build()
        Datadog.initialize(this, sdkConfiguration, TrackingConsent.PENDING)

        // RUM: user interactions, long tasks over 2000 ms, and views for the two tracked
        // fragment classes only.
        val fragmentPredicate = object : ComponentPredicate<Fragment> {
            override fun accept(component: Fragment): Boolean = component.javaClass in trackedFragments

            // Returning null leaves view naming to the tracking strategy's default.
            override fun getViewName(component: Fragment): String? = null
        }
        val rumSettings = RumConfiguration.Builder("YOUR_RUM_APPLICATION_ID")
            .trackUserInteractions()
            .trackLongTasks(2000L)
            .useViewTrackingStrategy(FragmentViewTrackingStrategy(false, fragmentPredicate))
            .build()
        Rum.enable(rumSettings)

        when (startupPhase) {
            StartupPhase.IMMEDIATELY -> {
                val appDeclaration = DispatchFunction14(this, startupPhase)
                // Koin's startKoin registers the application before the declaration runs and eager
                // instances are created, so a second start throws
                // KoinApplicationAlreadyStartedException and aborts onCreate.
                val koinApp = GlobalContext.startKoin { appDeclaration.invoke(this) }
                // If the declaration bound a Function0, it runs once here, right after Koin
                // starts; getOrNull yields null when none is bound.
                val onStarted = koinApp.koin.getOrNull<Any>(Function0::class, null, null) as Function0<*>?
                onStarted?.invoke()
            }
            StartupPhase.DELAYED -> {
                // The cookie jar keeps cookies in an in-memory cache backed by shared preferences,
                // so they survive restarts.
                val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(this))
                // 30 MiB
                val networkConfig = ConnectionSettings(cookieJar, 31457280L)
                val networkDeclaration = DispatchLambda2(captured = networkConfig, caseId = 2)
                val networkModule = Module()
                networkDeclaration.invoke(networkModule)
                // Locking on GlobalContext keeps this module load from interleaving with another
                // thread's start or load. Bindings that already exist are overridden, and eager
                // instances are not created.
                synchronized(GlobalContext) {
                    val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                    koin.loadModules(listOf(networkModule), true, false)
                }
            }
        }

        // Both branches require a started Koin, so this only fails if neither branch produced one.
        val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        StartupInitializer.initialize(this, koin, startupPhase)
        registerActivityLifecycleCallbacks(activityCallbacks)
        registerActivityLifecycleCallbacks(sessionCallbacks)

        // Not awaited, so onCreate returns while this work is still running on an IO thread.
        appScope.launch(Dispatchers.IO) {
            StartupWork.run(this@IxlatiaApp, true)
        }
        val mainDispatcher = Dispatchers.Main
        // onCreate runs on the main thread, so this coroutine is queued and applies the locale
        // only after onCreate returns.
        appScope.launch(mainDispatcher) {
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(languageSettings.getLanguage().fullCode),
            )
        }
        appScope.launch(mainDispatcher) {
            val theme = (LazyServiceLocator.lazyThemeProvider.value as ThemeProvider2).invoke()
            // For example, ColorTheme.DARK maps to MODE_NIGHT_YES; any value other than LIGHT or
            // DARK follows the system setting.
            val nightMode = when (theme) {
                ColorTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ColorTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
