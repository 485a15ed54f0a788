/*
 * Carries address parts, all optional; @Parcelize generates the Parcelable code so instances fit
 * in Android bundles.
 */
package cz.ixlatia.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConvertedAddress(
    val country: String? = null,
    val city: String? = null,
    val street: String? = null,
    val building: String? = null,
    val postalCode: String? = null,
    val addressLine: String? = null,
) : Parcelable
