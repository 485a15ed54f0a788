/*
 * Parcelable pair of the submitted warranty claim id and an optional charity name.
 */
package cz.ixlatia.app.complaint.pick

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintSubmitResult(
    val warrantyClaimId: Long,
    val charityName: String?,
) : Parcelable
