/*
 * Shows the slot-change success alert as Compose content inside a plain fragment view.
 */
package cz.ixlatia.app.ui.timeslots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ComposeView
import unnamed.BaseFragment

class SlotChangeSuccessFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Only the top gets SMALL_DP padding; the other sides default to zero.
            SlotSwitchSuccessAlert(
                paddingValues = PaddingValues(top = SMALL_DP),
            )
        }
    }

}
