package com.fentavio.storyly.retailmedia.layer

import androidx.annotation.Keep

import com.fentavio.storyly.retailmedia.model.RetailMediaItem

/**
 * Standard interface to allow full control over the RetailMedia configuration.
 * See [RetailMediaPlaceholders] for available configuration keys.
 */
@Keep
interface RetailMediaLayer {

    /**
     * Replaces the retail media content with the given [ad], which may be null.
     */
    fun replaceRetailMedia(ad: RetailMediaItem?)
}
