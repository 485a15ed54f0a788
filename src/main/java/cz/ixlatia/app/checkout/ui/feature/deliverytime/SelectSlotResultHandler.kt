/*
 * Turns a delivery slot pick into a Bundle and reads it back, so the pick can be passed as a
 * result under resultKey. The Parcelable itself sits in the Bundle under SLOT_DATA_KEY.
 */
package cz.ixlatia.app.checkout.ui.feature.deliverytime

import android.os.Bundle
import android.os.Parcelable
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo
import kotlinx.parcelize.Parcelize
import unnamed.BundleConverter2
import androidx.core.os.bundleOf

object SelectSlotResultHandler : BundleConverter2<SelectSlotResultHandler.SelectSlotResult?>() {
    val resultKey = "selectSlotHandlerKey"
    override val key get() = resultKey
    override fun toBundle(value: SelectSlotResult?) = bundleOf(SLOT_DATA_KEY to value)

    /**
     * Returns null when the Bundle has no SLOT_DATA_KEY entry, or when a null result was stored.
     */
    override fun fromBundle(bundle: Bundle) = bundle.getParcelable<SelectSlotResult>(SLOT_DATA_KEY)

    /**
     * Selected is the only case so far, and it carries the chosen TimeSlotVo.
     */
    sealed interface SelectSlotResult : Parcelable {
        @Parcelize
        data class Selected(val data: TimeSlotVo) : SelectSlotResult
    }

    private const val SLOT_DATA_KEY = "SLOT_DATA_KEY"
}
