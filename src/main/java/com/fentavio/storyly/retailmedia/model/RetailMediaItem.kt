/*
 * Holds the call-to-action and group fields shared by retail media items; being sealed, its
 * subclasses must stay in this package and module.
 */
package com.fentavio.storyly.retailmedia.model

import androidx.annotation.Keep

@Keep
sealed class RetailMediaItem(
    open val ctaLink: String?,
    open val ctaText: String?,
    open val ctaColorPrimary: String?,
    open val ctaColorSecondary: String?,
    // Group Info
    open val groupIconUrl: String?,
    open val groupTitle: String?,
    open val topic: String?,
    open val trackingToken: String?,
    open val groupTrackingToken: String?
)
