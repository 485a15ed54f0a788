/*
 * Extension helpers: contentHash builds a key from the media URL, call-to-action link and text,
 * and the colour helpers parse the item's colour strings with a caller-supplied fallback.
 */
package com.fentavio.storyly.retailmedia.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import unnamed.md5
import unnamed.toHex

@Keep
fun RetailMediaItem.contentHash(): String =
    StringBuilder().apply {
        when (this@contentHash) {
            is RetailImageMediaItem -> append(this@contentHash.imageUrl)
            is RetailVideoMediaItem -> append(this@contentHash.videoUrl)
        }
        // Appending a null writes the text "null", so a missing link still feeds the hash input.
        append(ctaLink)
        append(ctaText)
    }.toString().md5().toHex()

@ColorInt
@Keep
fun RetailMediaItem?.parsePrimaryColor(@ColorInt defaultColor: Int) =
    try {
        this?.ctaColorPrimary?.let { colorString ->
            Color.parseColor(colorString)
        }
    } catch (e: Throwable) {
        // A malformed colour string makes parseColor throw; returning null lets the elvis yield
        // defaultColor.
        null
    } ?: defaultColor

@ColorInt
@Keep
fun RetailMediaItem?.parseSecondaryColor(@ColorInt defaultColor: Int) =
    try {
        this?.ctaColorSecondary?.let { colorString ->
            Color.parseColor(colorString)
        }
    } catch (e: Throwable) {
        null
    } ?: defaultColor
