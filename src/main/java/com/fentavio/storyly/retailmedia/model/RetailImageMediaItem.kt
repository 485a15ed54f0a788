/*
 * Image variant of a retail media item: it adds an image URL and passes every shared
 * call-to-action and group field up to the base class unchanged.
 */
package com.fentavio.storyly.retailmedia.model

import androidx.annotation.Keep

/**
 * As a data class, its equality, hashCode and copy cover imageUrl and all nine inherited fields.
 */
@Keep
data class RetailImageMediaItem(
    val imageUrl: String,
    override val ctaLink: String?,
    override val ctaText: String?,
    override val ctaColorPrimary: String?,
    override val ctaColorSecondary: String?,
    override val groupIconUrl: String?,
    override val groupTitle: String?,
    override val topic: String?,
    override val trackingToken: String?,
    override val groupTrackingToken: String?
) : RetailMediaItem(
    ctaLink = ctaLink,
    ctaText = ctaText,
    ctaColorPrimary = ctaColorPrimary,
    ctaColorSecondary = ctaColorSecondary,
    groupIconUrl = groupIconUrl,
    groupTitle = groupTitle,
    topic = topic,
    trackingToken = trackingToken,
    groupTrackingToken = groupTrackingToken
)
