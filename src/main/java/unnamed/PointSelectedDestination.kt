/*
 * Navigation action to the pickup point success sheet: actionId names the destination, and
 * arguments packs the three fields into a new Bundle each time it is read.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/** To the chosen pickup point's success sheet, with what PointSelectionSuccessBottomSheetDialogArgs reads. */
data class PointSelectedDestination(
    val displayPointName: String,
    val displayPointAddress: String,
    val pointId: Long,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_pointSelectionSuccessBottomSheetDialog

    /**
     * The Bundle keys are the field names; pointId is stored as a Long, so it must be read back as
     * a Long.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "displayPointName" to displayPointName,
            "displayPointAddress" to displayPointAddress,
            "pointId" to pointId,
        )
}
