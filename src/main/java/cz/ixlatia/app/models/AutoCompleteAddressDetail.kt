package cz.ixlatia.app.models

import androidx.compose.runtime.Stable
import cz.ixlatia.domain.model.gps.IGps

/**
 * This is an internal model of the resolved data representation
 * of AutoComplete address
 */
@Stable
data class AutoCompleteAddressDetail(
    val id: Long,

    val display: String?,
    val location: IGps?,
    val isValid: Boolean,

    val userPinLatitude: Double?,
    val userPinLongitude: Double?
)
