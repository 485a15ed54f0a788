/*
 * Holds the settings an integration passes in, copied once from a Builder when constructed, and
 * keeps some of them changeable afterwards. Labels and user data sit in SynchronizedHolder
 * instances. Their setters write under the holder's lock and then call onDataUpdate, if one is
 * set, with ConfigUpdateType.StorylyData or UserDataUpdate so the listener can react. The locale
 * string is split at construction into language and country. Builder uses a self-referencing type
 * parameter so that subclass builders keep their own type through chained setters and can override
 * build.
 */
package com.fentavio.storyly.config

import androidx.annotation.Keep
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling
import com.fentavio.storyly.log.StorylyLogLevel
import com.fentavio.storyly.retailmedia.config.STRRetailMediaConfig
import unnamed.ConfigUpdateType
import unnamed.StorylyLogger
import unnamed.StorylyStyle
import unnamed.SynchronizedHolder
import java.util.Locale

@Keep
open class STRConfig(builder: Builder<*>) {

    /**
     * Fixed to Horizontal in this class; it is open so subclasses can return another orientation
     * or null.
     */
    internal open val orientation: StoryGroupListOrientation?
        get() = StoryGroupListOrientation.Horizontal

    internal var story = builder.storyStyling
    internal var product = builder.productConfig
    internal var share = builder.shareConfig
    internal var network = builder.networkConfig
    internal var layoutDirection = builder.layoutDirection
    internal var customParameter: String? = builder.customParameter
    var labels: Set<String>?
        get() { return _labels.value?.map { it.lowercase(Locale.getDefault()).trim() }?.toSet() }
        set(value) {
            synchronized(_labels) {
                _labels.value = value
            }
            // Called after the lock is released; with no listener assigned, the change is stored
            // without any notification.
            onDataUpdate?.invoke(ConfigUpdateType.StorylyData)
        }
    private val _labels = SynchronizedHolder<Set<String>?>(builder.labels)
    var userData: Map<String, String>
        get() { return _userData.value }
        set(value) {
            synchronized(_userData) {
                _userData.value = value
            }
            onDataUpdate?.invoke(ConfigUpdateType.UserDataUpdate)
        }
    private val _userData = SynchronizedHolder(builder.userData)

    internal var isTestMode: Boolean = builder.isTestMode
    /**
     * Must stay declared above language: property initializers run in order, so a later
     * declaration here would reset the country that the language initializer assigns back to null.
     */
    internal var country: String? = null
    internal var locale: String? = builder.locale
    /**
     * Splits at the first hyphen or underscore only: "en-US" gives language "en" and country "US",
     * "zh_Hant_TW" gives "zh" and "Hant_TW", and "tr" leaves country null.
     */
    internal var language: String? = locale?.split(Regex("[-_]"), limit = 2)?.let {
        if (it.size > 1) {
            country = it.last()
        }

        it.firstOrNull()
    }
    internal var retailMedia: STRRetailMediaConfig? = builder.retailMedia
    internal var onDataUpdate: ((ConfigUpdateType) -> Unit)? = null
    internal var storylyStyle: StorylyStyle? = null
    internal var framework = "native"

    fun setFramework(framework: String) {
        this.framework = framework
    }

    @Keep
    open class Builder<T : Builder<T>> {
        internal open var storyStyling: StorylyStoryStyling = StorylyStoryStyling.Builder().build()
        internal var labels: Set<String>? = null
        internal var userData: Map<String, String> = emptyMap()
        internal var productConfig: StorylyProductConfig = StorylyProductConfig.Builder().build()
        internal var shareConfig: StorylyShareConfig = StorylyShareConfig.Builder().build()
        internal var networkConfig: StorylyNetworkConfig = StorylyNetworkConfig.Builder().build()
        internal var layoutDirection: StorylyLayoutDirection = StorylyLayoutDirection.LTR
        internal var customParameter: String? = null
        internal var isTestMode: Boolean = false
        internal var locale: String? = null
        internal var retailMedia: STRRetailMediaConfig? = null

        fun setLayoutDirection(layoutDirection: StorylyLayoutDirection): T {
            this.layoutDirection = layoutDirection
            return this as T
        }

        fun setCustomParameter(customParameter: String?): T {
            // Values longer than 200 characters are dropped to null rather than truncated.
            this.customParameter =
                if ((customParameter == null || customParameter.length > 200)) null else customParameter
            return this as T
        }

        fun setNetworkConfig(networkConfig: StorylyNetworkConfig): T {
            this.networkConfig = networkConfig
            return this as T
        }

        fun setShareConfig(shareConfig: StorylyShareConfig): T {
            this.shareConfig = shareConfig
            return this as T
        }

        fun setProductConfig(productConfig: StorylyProductConfig): T {
            this.productConfig = productConfig
            return this as T
        }

        fun setUserData(userData: Map<String, String>): T {
            this.userData = userData
            return this as T
        }

        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            return this as T
        }

        fun setLogLevel(logLevel: StorylyLogLevel): T {
            // Sets the logger's level at once, for the whole process, instead of storing it in the
            // built config.
            StorylyLogger.level = logLevel
            return this as T
        }

        fun setTestMode(active: Boolean): T {
            this.isTestMode = active
            return this as T
        }

        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        fun setRetailMediaConfig(retailMedia: STRRetailMediaConfig?): T {
            this.retailMedia = retailMedia
            return this as T
        }

        open fun build(): STRConfig = STRConfig(this)
    }
}
