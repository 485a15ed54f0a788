/*
 * Carries a retail media request outcome: success groups items by topic, failure holds an error
 * message, and either may keep the request and raw response body.
 */
package com.fentavio.storyly.retailmedia.model

import androidx.annotation.Keep
import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest

@Keep
sealed class RetailMediaAdsResult {

    @Keep
    data class Success(
        val mediaByTopic: Map<String, List<RetailMediaItem>>,
        val request: RetailMediaProviderRequest? = null,
        val responseBody: String? = null
    ) : RetailMediaAdsResult()

    @Keep
    data class Fail(
        val request: RetailMediaProviderRequest? = null,
        val responseBody: String? = null,
        val errorMessage: String
    ) : RetailMediaAdsResult()
}
