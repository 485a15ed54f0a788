/*
 * Describes one video retail media entry: a required video URL, an optional thumbnail URL, and the
 * call-to-action, group and tracking fields, each passed unchanged to the RetailMediaItem
 * constructor.
 */
package com.fentavio.storyly.retailmedia.model

import androidx.annotation.Keep

@Keep
data class RetailVideoMediaItem(
    val videoUrl: String,
    val thumbnailUrl: String?,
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
    ctaLink,
    ctaText,
    ctaColorPrimary,
    ctaColorSecondary,
    groupIconUrl,
    groupTitle,
    topic,
    trackingToken,
    groupTrackingToken
)
