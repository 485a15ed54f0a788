/*
 * Builds the three service endpoint URLs and an optional CDN origin. Each host override replaces
 * only the origin of a built-in default URL while keeping that default's path, including its
 * {token} placeholder.
 */
package com.fentavio.storyly.config

import android.net.Uri
import androidx.annotation.Keep
import unnamed.extractOrigin

@Keep
data class StorylyNetworkConfig internal constructor(
    internal val listUrl: String,
    internal val analyticUrl: String,
    internal val productUrl: String,
    internal val cdnHost: String?
) {

    @Keep
    class Builder {
        private var listUrl: String? = null
        private var analyticUrl: String? = null
        private var productUrl: String? = null
        private var cdnHost: String? = null

        fun setListHost(listHost: String?): Builder {
            this.listUrl = listHost
            return this
        }

        fun setAnalyticHost(analyticHost: String?): Builder {
            this.analyticUrl = analyticHost
            return this
        }

        fun setProductHost(productHost: String?): Builder {
            this.productUrl = productHost
            return this
        }

        fun setCdnHost(cdnHost: String?): Builder {
            this.cdnHost = cdnHost
            return this
        }

        // Puts the path of the default URL behind the origin of the given base URL
        private fun getCombinedUrl(baseUrl: String?, defaultUrl: String): String {
            return (baseUrl?.extractOrigin()?.let {
                Uri.parse(defaultUrl).path?.let { path -> "${it.trimEnd('/')}/${path.trimStart('/')}" }
            } ?: return defaultUrl)
        }

        fun build(): StorylyNetworkConfig {
            // Each host falls back to its own default. The CDN host has no default and keeps only
            // its extracted origin, staying null when unset.
            return StorylyNetworkConfig(
                listUrl = getCombinedUrl(listUrl, "https://api.sdk-vendor.example/sdk/v4.3/stories/{token}"),
                analyticUrl = getCombinedUrl(analyticUrl, "https://trk.sdk-vendor.example/traffic/{token}"),
                productUrl = getCombinedUrl(productUrl, "https://api.sdk-vendor.example/products/sdk/v4.3/{token}"),
                cdnHost = cdnHost?.extractOrigin()
            )
        }
    }
}
