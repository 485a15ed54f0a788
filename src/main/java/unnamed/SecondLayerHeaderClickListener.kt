/*
 * Click listener bound to one LinkItem that passes it to the header view model's onLinkClick.
 */
package unnamed

import android.view.View
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

class SecondLayerHeaderClickListener(
    private val header: UCSecondLayerHeader,
    private val item: LinkItem,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The clicked view is ignored; only the stored item is used.
        header.viewModel.onLinkClick(item)
    }
}
