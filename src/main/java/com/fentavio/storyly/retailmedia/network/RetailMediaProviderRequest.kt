/*
 * Carries one retail media provider request; body is null unless given.
 */
package com.fentavio.storyly.retailmedia.network

import androidx.annotation.Keep

@Keep
data class RetailMediaProviderRequest(
    val url: String,
    val method: Int,
    val headers: Map<String, String>,
    val body: String? = null
)
