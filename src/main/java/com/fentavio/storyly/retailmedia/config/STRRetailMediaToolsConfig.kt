/*
 * Holds the settings for one retail media integration: two endpoint URLs that default to the
 * companion constants, four required identifiers and two optional keys. Callers can use the
 * constructor directly, or use Builder, whose setters each return the same builder so calls chain
 * before build.
 */
package com.fentavio.storyly.retailmedia.config

import androidx.annotation.Keep

@Keep
data class STRRetailMediaToolsConfig @JvmOverloads constructor(
    val url: String = DEFAULT_URL,
    val analyticsUrl: String = DEFAULT_ANALYTICS_URL,
    val placementId: String,
    val storyPlacementId: String,
    val storeKey: String,
    val accessToken: String,
    val shopperKey: String? = null,
    val sessionKey: String? = null,
) : STRRetailMediaConfig() {

    @Keep
    class Builder {
        private var url: String = DEFAULT_URL
        private var analyticsUrl: String = DEFAULT_ANALYTICS_URL

        private var sessionKey: String? = null
        private var shopperKey: String? = null

        fun setUrl(url: String) = apply { this.url = url }
        fun setAnalyticsUrl(analyticsUrl: String) = apply { this.analyticsUrl = analyticsUrl }

        /**
         * Passing null clears a key set earlier, so build then passes null for it.
         */
        fun setSessionKey(sessionKey: String?) = apply { this.sessionKey = sessionKey }
        fun setShopperKey(shopperKey: String?) = apply { this.shopperKey = shopperKey }

        /**
         * The four values without defaults are required here, so a config can't be built without
         * them; URLs that were never set fall back to DEFAULT_URL and DEFAULT_ANALYTICS_URL.
         */
        fun build(
            placementId: String,
            storyPlacementId: String,
            storeKey: String,
            accessToken: String,
        ) = STRRetailMediaToolsConfig(
            url = url,
            analyticsUrl = analyticsUrl,
            placementId = placementId,
            storyPlacementId = storyPlacementId,
            storeKey = storeKey,
            accessToken = accessToken,
            shopperKey = shopperKey,
            sessionKey = sessionKey
        )
    }

    companion object {
        const val DEFAULT_URL = "https://api.eu.retailmediatools.com/v1/ad-set"
        const val DEFAULT_ANALYTICS_URL = "https://api.eu.retailmediatools.com/v1/track"
    }
}
