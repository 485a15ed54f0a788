/*
 * Hosts the navigation graph and routes deep links into the view model, a stored login redirect or
 * the NavController. onCreate builds the layout binding by hand and assigns navController before
 * it handles the launch intent's deep link, since handleDeepLink navigates through it. The view
 * model is used on every deep-link path for login state, preferences and logging. onNewIntent
 * sends voice chat links through handleDeepLink and other links straight to navigation. Fragment
 * lifecycle callbacks start a performance trace when a fragment attaches and report frame counts
 * when the same fragment detaches.
 */
package cz.ixlatia.app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.util.Constants
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionRunner
import unnamed.ActivityDestinationListener
import unnamed.Analytics
import unnamed.AnalyticsManager
import unnamed.AnalyticsTask
import unnamed.AppsFlyerTracker
import unnamed.ComposeLambda11
import unnamed.DeepLinkType
import unnamed.DestinationLogger
import unnamed.DispatchLambda8
import unnamed.ExternalDestination
import unnamed.InsetsPaddingListener2
import unnamed.ProviderRegistry2
import unnamed.IxlatiaIntent
import unnamed.IxlatiaViewModel
import unnamed.ScreenContainerBinding
import unnamed.ScreenTrace
import unnamed.ShoppingListActionLambda
import unnamed.VoiceChatHolder
import androidx.appcompat.app.AlertDialog
import unnamed.observeState
import timber.log.Timber
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import unnamed.resolveText

/**
 * Activity hosting the app's navigation graph.
 */
class IxlatiaActivity : BaseActivity() {

    @JvmField
    val analyticsLazy: Lazy<Analytics> = inject()

    /**
     * Its value is read only when a VOICE_CHAT deep link is handled, so the holder is not resolved
     * otherwise.
     */
    private val voiceChatHolderLazy: Lazy<VoiceChatHolder> = inject()

    /*
     * Shared view model scoped to the activity lifecycle.
     */
    private val viewModelLazy: Lazy<IxlatiaViewModel> = viewModel()

    /**
     * Binding to the screen content
     */
    var binding: ScreenContainerBinding? = null

    /**
     * Navigation controller for the NavHostFragment
     */
    lateinit var navController: NavController

    /* Records screen traces of attached fragments */
    private lateinit var screenTrace: ScreenTrace

    /**
     * The first call forces the viewModel() delegate, and later calls return the same instance for
     * this activity.
     */
    fun getViewModel(): IxlatiaViewModel {
        return viewModelLazy.value
    }

    /**
     * Creates the view
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assembled by hand. Both child views must exist in the inflated layout, or
        // a NullPointerException naming the missing resource ends onCreate.
        val inflated = layoutInflater.inflate(2131558443, null, false)
        val overlay = ViewBindings.findChildViewById<View>(inflated, 2131362327) ?: throw NullPointerException(
            "Missing required view with ID: " + inflated.resources.getResourceName(2131362327)
        )
        val container = ViewBindings.findChildViewById<FragmentContainerView>(inflated, 2131362544) ?: throw NullPointerException(
            "Missing required view with ID: " + inflated.resources.getResourceName(2131362544)
        )
        val layoutBinding = ScreenContainerBinding(inflated as ConstraintLayout, overlay, container)
        setContentView(layoutBinding.root)
        binding = layoutBinding
        val viewModel = viewModelLazy.value
        // Init is sent before any deep link below reaches the view model.
        viewModel.onUiAction(IxlatiaIntent.Init)
        // The fragment lifecycle callbacks registered below read this lateinit field.
        screenTrace = ScreenTrace(this)
        val fragmentContainer = binding!!.fragmentContainer
        val systemBarsType = WindowInsetsCompat.Type.systemBars()
        ViewCompat.setOnApplyWindowInsetsListener(fragmentContainer, InsetsPaddingListener2(systemBarsType, true))

        // This is how we access the navigation controller associated
        // with this container:
        val fragment = supportFragmentManager.findFragmentById(2131362544)!!
        // The cast throws ClassCastException if the container holds anything but a
        // NavHostFragment. The !! above throws if the container holds nothing.
        val navHostFragment = fragment as NavHostFragment
        navController = navHostFragment.navController

        // Delivers the deep link data right away if it is already available, otherwise keeps a pending action.
        val onDeepLink = ComposeLambda11(this, 16)
        if (AppsFlyerTracker.isEnabled != null) {
            AppsFlyerTracker.startAppsFlyer(this, onDeepLink)
        } else {
            AppsFlyerTracker.listener = ActionRunner(0, this, onDeepLink)
        }

        // Handle deep links from view intents or from the "deeplink" extra.
        when {
            // A VIEW intent's data is logged and handled but left on the intent. Any other launch
            // falls back to the deeplink extra.
            Intent.ACTION_VIEW == intent.action -> {
                viewModel.logEvent(intent.data.toString())
                handleDeepLink(intent.data.toString())
            }
            else -> {
                // An empty extra is treated like a missing one.
                val deepLink = intent.extras?.getString("deeplink")?.takeIf { it.isNotEmpty() }
                if (deepLink != null) {
                    viewModel.logEvent(deepLink)
                    handleDeepLink(deepLink)
                    // Removing the extra stops the same link from being handled again when this
                    // intent is read later.
                    intent.removeExtra("deeplink")
                }
            }
        }

        // The observer is registered with this activity as owner, so LiveData delivers changes
        // only while the activity is at least started and removes the observer on destroy.
        viewModel.shutdownNotice.observe(this, LiveDataObserverAdapter(ShoppingListActionLambda(this, 0x4)))
        val destinationChangedListener = ActivityDestinationListener(this, 1)
        // Both listeners are called on every destination change, in the order they were added.
        navController.addOnDestinationChangedListener(destinationChangedListener)
        navController.addOnDestinationChangedListener(DestinationLogger(this))

        // Records a screen trace while each fragment is attached
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Holds the tag of the fragment whose trace is running. It is not cleared on detach,
            // so a fragment attached again with that same tag starts no new trace.
            private var tag: String? = null

            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                super.onFragmentAttached(fm, f, context)
                // Attaching a fragment whose tag equals the current one is ignored, so one trace
                // runs per tag.
                if (f.tag != tag && screenTrace.enabled) {
                    tag = f.tag
                    val screenName = screenTrace.screenName
                    if (screenTrace.enabled) {
                        Timber.tag(ScreenTrace::class.java.name).i("Recording screen trace %s", screenName)
                        screenTrace.frameTracker.add(screenTrace.activity)
                        screenTrace.trace =
                            FirebasePerformance.startTrace(ScreenTrace::class.java.name + screenName)
                    } else {
                        Timber.w("Trying to record screen trace when it's not supported!")
                    }
                }
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                // Only the detach of the fragment that started the trace reports and stops it.
                if (tag == f.tag) {
                    val screenName = screenTrace.screenName
                    if (screenTrace.trace != null) {
                        val buckets = screenTrace.frameTracker.reset()
                        // Only the first array of the buckets returned by reset() is read. A null
                        // result leaves all three counts at zero.
                        val array = buckets?.get(0)
                        var total = 0
                        var slow = 0
                        var frozen = 0
                        if (array != null) {
                            // Each value is a frame count. Keys above 16 also count as slow, and
                            // keys above 700 count as frozen as well. For example, {10:50, 20:3,
                            // 800:1} gives total 54, slow 4 and frozen 1.
                            for (i in 0 until array.size()) {
                                val key = array.keyAt(i)
                                val value = array.valueAt(i)
                                total += value
                                if (key > 700) {
                                    frozen += value
                                }
                                if (key > 16) {
                                    slow += value
                                }
                            }
                        }
                        // Zero counts are left off the trace instead of being recorded as 0.
                        if (total > 0) {
                            screenTrace.trace!!.putMetric(Constants.CounterNames.FRAMES_TOTAL.toString(), total.toLong())
                        }
                        if (slow > 0) {
                            screenTrace.trace!!.putMetric(Constants.CounterNames.FRAMES_SLOW.toString(), slow.toLong())
                        }
                        if (frozen > 0) {
                            screenTrace.trace!!.putMetric(Constants.CounterNames.FRAMES_FROZEN.toString(), frozen.toLong())
                        }
                        Timber.tag(ScreenTrace::class.java.name).i(
                            "sendScreenTrace ${screenName}, name: ${ScreenTrace::class.java.name}${screenName}, total_frames: ${total}, slow_frames: ${slow}, frozen_frames: ${frozen}"
                        )
                        // The metrics are put before stop(), so they belong to the finished trace.
                        screenTrace.trace!!.stop()
                    }
                }
            }
        }, false)

        // Firebase Performance collection is switched on at runtime each time onCreate runs.
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true

        observeState(viewModel.appState, DispatchLambda8(captured = this, tag = 0x19)::invoke)

        // Shows cart sync errors in a dialog while the activity is resumed
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches RESUMED and is cancelled when it
            // leaves it, so no dialog appears while it is paused. appState.value is read again on
            // each restart, and a null cartSyncErrorMessage collects nothing.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getViewModel().appState.value.cartSyncErrorMessage?.collect { error ->
                    val message = error.resolveText(this@IxlatiaActivity)
                    val dialogBuilder = AlertDialog.Builder(this@IxlatiaActivity, 0)
                    dialogBuilder.setMessage(message)
                    dialogBuilder.setPositiveButton(android.R.string.ok, null).create().show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The binding is dropped before super.onDestroy, so the activity keeps no view reference
        // past destruction.
        binding = null
        super.onDestroy()
    }

    /**
     * Handles [Intent.ACTION_VIEW] intents and the "deeplink" extra using the [NavController].
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when {
            Intent.ACTION_VIEW == intent.action -> {
                val deeplinkValue = Uri.parse(intent.data.toString()).getQueryParameter("deep_link_value")
                    ?: intent.data.toString()

                val action = ProviderRegistry2.findProviderByName(deeplinkValue)
                // Only voice chat links go through handleDeepLink and its login check. All other
                // links are handled and navigated to directly.
                if (action?.type == DeepLinkType.VOICE_CHAT) {
                    handleDeepLink(deeplinkValue)
                } else {
                    getViewModel().handleDeepLink(deeplinkValue)
                    getViewModel().logEvent(deeplinkValue)
                    // The data is replaced before the intent reaches NavController, so navigation
                    // uses the resolved value rather than the wrapping link.
                    intent.data = Uri.parse(deeplinkValue)
                    navController.handleDeepLink(intent)
                }
            }
            else -> {
                val deepLink = intent.extras?.getString("deeplink")?.takeIf { it.isNotEmpty() }
                if (deepLink != null) {
                    getViewModel().logEvent(deepLink)
                    // The extra is wrapped in a new VIEW intent because
                    // NavController.handleDeepLink reads the link from the intent's data.
                    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                    navController.handleDeepLink(viewIntent)
                    intent.removeExtra("deeplink")
                }
            }
        }
    }

    /**
     * Resolves the deep link. When it requires login and the user is logged out, the link is stored
     * as the login redirect and the login destination is opened; otherwise the link is navigated to.
     */
    fun handleDeepLink(deeplinkValue: String) {
        var deeplinkValue1 = deeplinkValue
        val deepLinkValue = Uri.parse(deeplinkValue1).getQueryParameter("deep_link_value")
        if (deepLinkValue != null) {
            deeplinkValue1 = deepLinkValue
        }
        getViewModel().handleDeepLink(deeplinkValue1)
        val deeplinkAction = ProviderRegistry2.findProviderByName(deeplinkValue1)
        // Links with no matching provider keep loginRequired true, so logged-out users are sent to
        // login for them.
        var loginRequired = true
        intent.data = Uri.parse(deeplinkValue1)
        if (deeplinkAction != null) {
            loginRequired = deeplinkAction.loginRequired
            // A matching provider supplies its own uri, which replaces the raw value set just
            // above.
            intent.data = deeplinkAction.uri
            if (deeplinkAction.ignoreIfLoggedIn) {
                if (getViewModel().featureFlags.isLoggedIn()) {
                    // For logged-in users this replaces the activity intent with an empty one, so
                    // the later NavController.handleDeepLink receives no link data.
                    intent = Intent()
                }
            }
        }

        if (!getViewModel().featureFlags.isLoggedIn() && loginRequired) {
            // The URI is read before the intent is cleared. Reversing these steps would store the
            // empty intent's data instead.
            val uriString = intent.data.toString()
            getViewModel().preferences.preferences.edit().putString("login.redirectUri", uriString).apply()
            intent = Intent()
            navController.navigate(2131363213, bundleOf(), null, null)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            when (deeplinkAction?.type) {
                DeepLinkType.VOICE_CHAT -> {
                    val voiceChatHolder: VoiceChatHolder = voiceChatHolderLazy.value
                    // voiceChatState is set to true before navigating. The premium and baby club
                    // types navigate to the same external destination without touching it.
                    voiceChatHolder.voiceChatState.value = true
                    navController.navigate(ExternalDestination.create())
                }
                DeepLinkType.PREMIUM_HOMEPAGE, DeepLinkType.BABY_CLUB_HOMEPAGE -> navController.navigate(ExternalDestination.create())
                else -> navController.handleDeepLink(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // On every resume, not only the first, AnalyticsTask(0) is handed to
        // AnalyticsManager.executor.
        AnalyticsManager.executor.execute(AnalyticsTask(0))
    }

    /**
     * Wraps the lambda as a LiveData Observer. equals and hashCode follow the wrapped action, so
     * two adapters around equal actions count as the same observer.
     */
    private class LiveDataObserverAdapter(
        private val action: ShoppingListActionLambda
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) { action.invoke(value) }
        override fun getFunctionDelegate(): Function<*> = action
        override fun equals(other: Any?): Boolean {
            // Equal only to an object that is both an Observer and a FunctionAdapter and wraps
            // an equal action.
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            else return action == other.getFunctionDelegate()
        }
        override fun hashCode(): Int = action.hashCode();
    }
}
