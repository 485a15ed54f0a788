/*
 * Key-value header pair, parcelable so it can travel in Android bundles.
 */
package cz.ixlatia.app.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewHeader(
    val key: String,
    val value: String,
) : Parcelable
