package unnamed

import android.webkit.CookieManager

/**
 * What the activity's view model checks before acting on a deep link: whether the config turns the
 * tracking of visits (the affiliate data sent for a link) on, and whether a user is signed in.
 */
class FeatureFlags(
    private val auth: AuthRepository,
    private val config: ProfileDataSourceImpl,
) {
    /**
     * The config's analytics tracking module, off while no config is stored.
     */
    fun isEnabled(): Boolean =
        config.loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.AnalyticsTrackingModule>()?.firstOrNull()?.enabled ?: false

    /** Signed in while the session holds a token. */
    fun isLoggedIn(): Boolean = auth.getToken() != null

    companion object {
        /**
         * Whether the device has a working WebView: CookieManager throws where no WebView package
         * is installed or it can't be loaded. Checked once.
         */
        val webViewAvailable: Lazy<Boolean> = lazy { runCatching { CookieManager.getInstance() }.isSuccess }
    }
}
