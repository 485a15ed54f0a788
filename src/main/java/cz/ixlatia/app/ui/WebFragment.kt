/*
 * Hosts a WebView that loads a URL from the navigation arguments, with cookies set first and
 * request headers taken from the arguments. onCreateView builds the binding and configures the
 * WebView with clients, listeners, JavaScript, DOM storage and a bridge object named "android".
 * onViewCreated then either clears cache and cookies when reload is set or calls loadOrigUrl
 * directly. Page scripts reach the fragment through nested bridge objects whose postMessage posts
 * product navigation to the main thread. The binding exists from onCreateView to onDestroyView,
 * and bindingNonNull throws outside that span.
 */
package cz.ixlatia.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.ixlatia.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.ActivityWebBinding
import unnamed.BaseFragment
import unnamed.CookiesRemovedCallback
import unnamed.FragmentWebChromeClient
import unnamed.FragmentWebViewClient
import unnamed.ViewAccessibilityUtil
import unnamed.ProductNavigationTask
import unnamed.StringListSupplier
import unnamed.WebDownloadListener
import unnamed.WebFragmentArgs
import unnamed.WebLongClickListener
import unnamed.removeAccessToken

class WebFragment : BaseFragment() {

    private var binding: ActivityWebBinding? = null
    private var scrollY = 0F
    private var loaded = false

    /**
     * Throws IllegalArgumentException when read before onCreateView succeeds or after
     * onDestroyView, e.g. from onResume without a view.
     */
    val bindingNonNull
        get() = requireNotNull(binding)

    private val cookieSource by inject<StringListSupplier>()

    init {
        tracksScreen = true
    }

    /**
     * Resolved from the fragment's view, so it throws if called while no view exists.
     */
    override val navController: NavController
        get() = requireView().findNavController()

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing drops every item other menu providers added, leaving this screen without
        // options entries.
        menu.clear()
    }

    override fun onViewLayoutReady() {
    }

    fun loadOrigUrl() {
        // runCatching is inline, so the returns below leave loadOrigUrl itself; any exception
        // before the coroutine starts is only reported to Crashlytics.
        runCatching {
            val args = WebFragmentArgs.fromBundle(requireArguments())
            // An invalid URL closes this screen instead of loading anything.
            if (!isValidHost(args.url)) {
                navController.navigateUp()
                return
            }

            // Store links are handed to another app; if that launch fails, openExternal returns
            // false and the link is loaded in the WebView instead.
            if (openExternal(Uri.parse(checkNotNull(args.url)))) {
                navController.navigateUp()
                return
            }

            if (!args.shoppingListCode.isNullOrEmpty() && args.shoppingListCode != "default") {
                // Plus signs become spaces, e.g. "weekly+food" is shown as "weekly food"; empty
                // and "default" codes leave the title unchanged.
                val listCode = checkNotNull(args.shoppingListCode).replace("\\+".toRegex(), " ")
                requireAppCompatActivity().supportActionBar?.title = listCode
            }

            val url = args.url ?: error("Required value was null.") // args.url is valid host (from if)
            val purifiedUrl = removeAccessToken(url)
            // Tied to the view lifecycle, so destroying the view cancels cookie setup and the load
            // is skipped.
            viewLifecycleOwner.lifecycleScope.launch {
                runCatching {
                    setCookies(purifiedUrl)
                    bindingNonNull.webView.loadUrl(purifiedUrl, toHeaderMap(args))
                }.onFailure {
                    // Cancellation is rethrown so the coroutine still ends normally; only real
                    // failures are recorded.
                    if (it is CancellationException) throw it
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    // Each cookie is stored before the next one is set
    private suspend fun setCookies(url: String) {
        val cookieManager = CookieManager.getInstance()
        // An empty list sets nothing and only flushes.
        for (cookie in cookieSource.invoke()) {
            suspendCoroutine<Unit> { coroutineCookie ->
                cookieManager.setCookie(url, cookie) { coroutineCookie.resume(Unit) }
            }
        }
        // Flushing after all cookies are set writes them to persistent storage before the page
        // request goes out.
        cookieManager.flush()
    }

    fun openExternal(uri: Uri): Boolean {
        val intent = when (uri.scheme) {
            "market" -> Intent(Intent.ACTION_VIEW, uri)
            else -> {
                // For non-market schemes only play.google.com paths under /store/apps are taken;
                // every other URL returns false and stays in the WebView.
                if (uri.host != "play.google.com" ||
                    uri.path == null ||
                    !uri.path!!.startsWith("/store/apps")
                ) return false
                // Pinned to the Play Store package, so no other app can take the intent.
                Intent(Intent.ACTION_VIEW, uri)
                    .setPackage("com.android.vending")
            }
        }
        // True only when startActivity does not throw, e.g. false when no app can handle the
        // intent.
        return runCatching {
            startActivity(intent)
        }.isSuccess
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_web, container, false)
        // Holds the ID of the lookup in progress so the exception below names the first view
        // missing, checked in the order app bar, toolbar, progress bar, web view.
        var missingId = R.id.appBar
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, missingId)
        if (appBar != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId)
            if (toolbar != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.webView
                    val webView = ViewBindings.findChildViewById<WebView>(view, missingId)
                    if (webView != null) {
                        binding = ActivityWebBinding(view as ConstraintLayout, appBar, toolbar, progressBar, webView)

                        loaded = false

                        ViewAccessibilityUtil.applyAccessibilityDelegate(bindingNonNull.appBar, WindowInsetsCompat.Type.statusBars())
                        ViewAccessibilityUtil.applyAccessibilityDelegate(bindingNonNull.webView, WindowInsetsCompat.Type.navigationBars())

                        bindingNonNull.webView.webViewClient = FragmentWebViewClient(this)
                        bindingNonNull.webView.webChromeClient = FragmentWebChromeClient(this)
                        bindingNonNull.webView.setDownloadListener(WebDownloadListener(this))
                        bindingNonNull.webView.settings.javaScriptEnabled = true
                        bindingNonNull.webView.settings.domStorageEnabled = true
                        // Page scripts see this object as the global "android"; only methods
                        // marked @JavascriptInterface are reachable from them.
                        bindingNonNull.webView.addJavascriptInterface(AndroidBridge(), "android")
                        bindingNonNull.webView.scrollY = scrollY.toInt()
                        bindingNonNull.webView.setOnLongClickListener(
                                WebLongClickListener()
                        )

                        return bindingNonNull.rootLayout
                    }
                }
            }
        }
        throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed before the binding is dropped, while the reference
        // is still held.
        binding?.webView?.stopLoading()
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding?.webView?.stopLoading()
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onResume() {
        // The toolbar is set up on every resume, before the WebView resumes its timers and
        // scripts.
        setupToolbar(bindingNonNull.toolbar, findNavController())
        binding?.webView?.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = WebFragmentArgs.fromBundle(requireArguments())
        // With reload set the page is not loaded here; cache and all cookies are cleared first and
        // CookiesRemovedCallback receives the result.
        if (args.reload) {
            bindingNonNull.webView
                .clearCache(true)
            CookieManager.getInstance()
                .removeAllCookies(
                    CookiesRemovedCallback(this)
                )
        } else {
            loadOrigUrl()
        }
    }

    /**
     * Each handler subclass adds nothing, so all six parse and navigate exactly as BaseBridge
     * does; only the accessor name differs.
     */
    inner class ProductDetailHandler : BaseBridge()

    inner class LoadCartHandler : BaseBridge()

    inner class ModifyCartHandler : BaseBridge()

    inner class CategoryHandler : BaseBridge()

    inner class VoucherFinishHandler : BaseBridge()

    inner class OpenUrlHandler : BaseBridge()

    inner class AndroidBridge {
        private val handlers = MessageHandlers()

        @JavascriptInterface
        fun messageHandlers() = handlers
    }

    @SuppressLint("JavascriptInterface")
    inner class MessageHandlers {
        private val productDetailHandler = ProductDetailHandler()
        private val loadCartHandler = LoadCartHandler()
        private val modifyCartHandler = ModifyCartHandler()
        private val categoryHandler = CategoryHandler()
        private val voucherFinishHandler = VoucherFinishHandler()
        private val openUrlHandler = OpenUrlHandler()

        @JavascriptInterface
        fun openProductDetail() = productDetailHandler

        @JavascriptInterface
        fun loadCart() = loadCartHandler

        @JavascriptInterface
        fun modifyCart() = modifyCartHandler

        @JavascriptInterface
        fun openCategory() = categoryHandler

        @JavascriptInterface
        fun voucherFinish() = voucherFinishHandler

        @JavascriptInterface
        fun openUrl() = openUrlHandler
    }

    open inner class BaseBridge {
        /**
         * Bound to the main looper because JavaScript interface calls arrive on a WebView
         * background thread, while navigation must run on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun postMessage(json: String?) {
            // A null message is ignored; a body like {"product":{"id":42}} posts navigation to
            // product 42.
            if (json != null) try {
                val product = JSONObject(json).getJSONObject("product")
                val id: Long = product.getLong("id")
                handler.post(
                    ProductNavigationTask(this@WebFragment, id)
                )
            } catch (exception: JSONException) {
                // Missing "product" or "id" keys, or an id that is not a number, throw
                // JSONException and are only printed, so nothing navigates.
                exception.printStackTrace()
            }
        }
    }

    private fun toHeaderMap(
        args: WebFragmentArgs
    ) = args.headers?.associate { it.key to it.value } ?: emptyMap()

    companion object {
        private fun isValidHost(url: String?): Boolean {
            if (url.isNullOrEmpty()) return false
            return runCatching {
                // toHttpUrl throws for strings that are not http or https URLs; the failure is
                // recorded and the result becomes false.
                val host = url.toHttpUrl().host
                host.isNotEmpty() && host.contains(".") // not "localhost"
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
                .getOrNull() ?: false
        }
    }
}
