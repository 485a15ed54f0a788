/*
 * Parcelable copy of a store's ids and type. The nested enum's toString returns localValue, which
 * equals each constant's name.
 */
package cz.ixlatia.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreParcelable(
    val storeId: Long,
    val zoneId: Long?,
    val type: StoreTypeParcelable
) : Parcelable {
    enum class StoreTypeParcelable(val localValue: String) {
        IXLATIA("IXLATIA"),

        UNKNOWN("UNKNOWN");

        override fun toString(): String = localValue
    }
}
