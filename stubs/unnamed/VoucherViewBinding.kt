// Stand-in for the Adyen checkout SDK's generated view binding of this layout (module not served): written from the tree's callers.
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.button.MaterialButton

/**
 * The views of layout voucher_view, merged into its host view: the three call-to-action buttons,
 * the brand image, the dividers, the list, and the brand, status, info, subtitle and title texts.
 */
class VoucherViewBinding(
    private val root: ConstraintLayout,
    val ctaPrimary: MaterialButton,
    val ctaSecondary: MaterialButton,
    val ctaLink: MaterialButton,
    val brandIv: RoundCornerImageView,
    val dividerTop: View,
    val dividerBottom: View,
    val recycler: RecyclerView,
    val brandTv: TextView,
    val statusTv: TextView,
    val infoTv: TextView,
    val subtitleTv: TextView,
    val titleTv: TextView,
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = root
}
