/*
 * Builds the main screen: a bottom tab bar driving a nested navigation host, plus a Compose chat
 * button, all fed by two view models scoped to the activity. onCreateView inflates the layout and
 * fills _binding, onViewCreated reads it with !! and wires tabs, listeners and observers, and
 * onDestroyView removes the destination listener and clears it again. On each view creation it
 * first consumes a redirect URI saved in preferences, then matches the launching intent's data
 * against two deep links. Links it cannot route are reported to Crashlytics rather than thrown.
 */
package cz.ixlatia.app.ui.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.ixlatia.app.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionDispatcher19
import unnamed.ActionDispatcher4
import unnamed.Analytics
import unnamed.AuthStateHolder
import unnamed.BaseFragment
import unnamed.ChatButtonContent
import unnamed.ChatButtonViewModel
import unnamed.ContentFragmentDirections
import unnamed.DeepLinkHandler
import unnamed.DispatchFunction19
import unnamed.DispatchingLambda
import unnamed.IxlatiaViewModel
import unnamed.LogFacade
import unnamed.ModelMapperFunction
import unnamed.MultiCaseFunction
import unnamed.NavDestinationListener
import unnamed.NavigationBridge
import unnamed.OneTimeEvent
import unnamed.PreferenceKeys
import unnamed.Runnable0
import unnamed.ScreenBinding
import unnamed.ViewAccessibilityUtil
import unnamed.observe

class ContentFragment : BaseFragment() {

    /**
     * Both view models come from the activity's store, so their state outlives this fragment's
     * view and is shared with other fragments of the same activity.
     */
    private val contentViewModel: ChatButtonViewModel by activityViewModel()
    internal val viewModel: IxlatiaViewModel by activityViewModel()
    private val appConfig: Analytics by inject()
    /**
     * Non-null only from the end of onCreateView until onDestroyView.
     */
    var _binding: ScreenBinding? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentNavController: NavController
    /**
     * The same instance is kept so onDestroyView can remove exactly what was added.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    private val authState: AuthStateHolder by inject()

    override fun trackScreen() {
    }

    /**
     * Fragment.getString throws when the fragment is detached, so the host activity is tried next.
     * If there is no activity, default comes back without logging. Only if both lookups throw are
     * the hex id, the attached flag and the message logged; for example, resId 255 logs
     * "resource_id  0xff".
     */
    fun getStringOrDefault(
        @StringRes resId: Int,
        default: String
    ): String = runCatching { getString(resId) }
        .recoverCatching { activity?.getString(resId) ?: default }
        .getOrElse {
            val resourceNotFoundTitle = "resource_id  0x" + Integer.toString(resId, 16)
            LogFacade.logText(resourceNotFoundTitle, this::class.java.simpleName)

            val isAddedTitle = "fragment_attached $isAdded"
            LogFacade.logText(isAddedTitle, this::class.java.simpleName)
            // Logged only when the exception carries a message.
            it.message?.let { message ->
                LogFacade.logText(message, this::class.java.simpleName)
            }
            default
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false, the container only supplies layout parameters.
        val view = inflater.inflate(2131558696, container, false)
        // id of the child view that is looked up next, reported when it is missing
        var missingId = 2131362057
        // The required children are checked in order, and missingId is moved forward before each
        // lookup, so the exception names the first one that is absent.
        val rootLayout = ViewBindings.findChildViewById<View>(view, 2131362057) as FrameLayout?
        if (rootLayout != null) {
            missingId = 2131362118
            val tabs = ViewBindings.findChildViewById<View>(view, 2131362118) as BottomNavigationView?
            if (tabs != null) {
                missingId = R.id.navHost
                // The nav host is only checked for presence; the NavHostFragment inside it is
                // found later through childFragmentManager.
                if (ViewBindings.findChildViewById<View>(view, R.id.navHost) as FragmentContainerView? != null) {
                    missingId = 2131362541
                    val chatButton = ViewBindings.findChildViewById<View>(view, 2131362541) as ComposeView?
                    if (chatButton != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws.
                        val root = view as ConstraintLayout
                        _binding = ScreenBinding(root, rootLayout, tabs, chatButton)
                        return root
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is stored only after currentNavController is assigned, so the lateinit is
        // set whenever this runs. Removing it stops the controller from calling into a fragment
        // whose view is gone.
        destinationListener?.let { currentNavController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken before super so that a failed onCreateView shows up here at once.
        val binding = _binding!!
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

        currentNavController = navHostFragment.navController

        val onMainTabSelected = Runnable0(this, 6)
        // The tabs follow the nav controller; its listener holds the tab view only weakly.
        NavigationUI.setupWithNavController(binding.tabs, currentNavController)
        // A view holds one item-selected listener, so this replaces the one installed by
        // setupWithNavController and routes tab taps through NavigationBridge with
        // onMainTabSelected.
        binding.tabs.setOnItemSelectedListener(
            NavigationBridge(currentNavController, onMainTabSelected)
        )
        // Saved before it is added, so onDestroyView can always detach it.
        val listener = NavDestinationListener(this)
        destinationListener = listener
        currentNavController.addOnDestinationChangedListener(listener)

        ViewAccessibilityUtil.applyAccessibilityDelegate(binding.rootLayout, WindowInsetsCompat.Type.navigationBars())

        // The composition is disposed when the view's lifecycle is destroyed, not when the view is
        // merely detached.
        binding.chatButton.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.chatButton.setContent { ChatButtonContent(this@ContentFragment) }
        // the chat tab is kept out of the accessibility tree
        binding.tabs.menu.findItem(R.id.chat)?.setOnMenuItemClickListener { true }
        binding.tabs.findViewById<View>(R.id.chat)
            ?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        contentViewModel.run {
            this@ContentFragment.observe(
                buttonState,
                ActionDispatcher4(this@ContentFragment, 11)
            )
            this@ContentFragment.observe(eventFlow, ActionDispatcher19(10))
        }

        viewModel.run {
            // Both cart observers are bound to viewLifecycleOwner, so they stop at onDestroyView
            // and never touch the binding captured here after it has been cleared.
            cartItemCount.observe(
                viewLifecycleOwner,
                DispatchFunction19(6, binding, this@ContentFragment)::invoke
            )

            cartPrice.observe(
                viewLifecycleOwner,
                DispatchingLambda(10, this@ContentFragment, binding)::invoke
            )

            // The session's expiry events (the view model logs out on each), observed with the view.
            tokenExpirationSource.session
                .asLiveData(viewModelScope.coroutineContext)
                .observe(viewLifecycleOwner, ModelMapperFunction(this@ContentFragment)::invoke)

            // This stream comes from contentViewModel even though it is set up inside the
            // viewModel block.
            contentViewModel._imageEvents.observe(
                viewLifecycleOwner,
                OneTimeEvent.EventObserver(MultiCaseFunction(this@ContentFragment, 9))
            )

            PreferenceKeys.validate("login.redirectUri")
            val redirectUriFromLogout =
                preferences.preferences.getString("login.redirectUri", null)
            PreferenceKeys.validate("login.redirectUri")
            // The saved URI is removed right after it is read, so it is acted on at most once; the
            // next view creation finds null.
            preferences.preferences.edit().remove("login.redirectUri").apply()

            redirectUriFromLogout?.let { uriString ->
                if (uriString == getString(R.string.deep_link_login)) {
                    authState.openLogin.value = true
                } else {
                    handleDeepLink(uriString.toUri(), withStateUpdate = true)
                }
            }
            val intent: Intent? = activity?.intent
            // With no intent or no data, toString on null gives the text "null", which matches
            // neither link, so nothing happens.
            val deepLink = intent?.data.toString()
            val referralDeepLink = getStringOrDefault(
                R.string.deep_link_referral,
                "shopapp://premium"
            )
            val platinumDeepLink = getStringOrDefault(
                R.string.deep_link_platinum_page,
                "shopapp://kiosk"
            )
            // Matching uses exact string equality, so a link with extra query parameters falls
            // through to else.
            when (deepLink) {
                referralDeepLink -> {
                    navController().navigate(ContentFragmentDirections.actionToReferral())
                    // Clearing the data stops a recreated view from navigating again from the same
                    // intent.
                    activity?.intent?.data = null
                }
                platinumDeepLink -> {
                    navController().navigate(R.id.platinum_dest, bundleOf(), null, null)
                    activity?.intent?.data = null
                }
                else -> {
                }
            }
        }
    }

    fun handleDeepLink(uri: Uri, withStateUpdate: Boolean) {
        // navController() is tried first without a state update. Only if it declines does the
        // nested currentNavController get the link with withStateUpdate. If both decline, a
        // non-fatal exception is recorded and nothing is thrown.
        if (!DeepLinkHandler.handle(navController(), uri, requireContext(), false) &&
            !DeepLinkHandler.handle(currentNavController, uri, requireContext(), withStateUpdate)
        ) {
            FirebaseCrashlytics.getInstance().recordException(
                RuntimeException("Unable to handle deeplink: $uri")
            )
        }
    }

    companion object {
        const val FRAGMENT_INDEX = 0
    }
}
