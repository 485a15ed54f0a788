package com.fentavio.storyly.retailmedia.layer

import androidx.annotation.Keep

/**
 * An object of available keys to be referenced in the layers configuration that can be used to replace the retail media.
 * Each key represents a placeholder element that can be replaced with customer media.
 */
@Keep
object RetailMediaPlaceholders {

    /**
     * Key that allows the replacement of the label of the default interactive element
     */
    val RETAIL_CTA_TEXT_PLACEHOLDER = "retail_cta_text"

    /**
     * Key that allows the replacement of the link of the default interactive element
     */
    val RETAIL_CTA_LINK_PLACEHOLDER = "retail_cta_link"

    /**
     * Key that allows the replacement of the image resource of the default image element
     */
    val RETAIL_IMAGE_LINK_PLACEHOLDER = "retail_image_url"

    /**
     * Key that allows the replacement of the video resource of the default video element
     */
    val RETAIL_VIDEO_LINK_PLACEHOLDER = "retail_video_url"

    /**
     * Key that allows the replacement of the image resource of the default video element
     */
    val RETAIL_THUMBNAIL_LINK_PLACEHOLDER = "retail_thumbnail_url"

    /**
     * Key that allows the replacement of the image resource of the default group icon element
     */
    val RETAIL_GROUP_ICON_PLACEHOLDER = "retail_group_icon_url"

    /**
     * Key that allows the replacement of the content of the default group text element
     */
    val RETAIL_GROUP_TITLE_PLACEHOLDER = "retail_group_text"

    /**
     * Key that allows the replacement of the primary bg color of the default interactive element
     */
    val RETAIL_CTA_PRIMARY_PLACEHOLDER = "retail_cta_primary_color"

    /**
     * Key that allows the replacement of the secondary bg color of the default interactive element
     */
    val RETAIL_CTA_SECONDARY_PLACEHOLDER = "retail_cta_secondary_color"
}
