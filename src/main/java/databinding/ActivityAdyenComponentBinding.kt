package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.adyen.checkout.ui.core.AdyenComponentView

/**
 * The views of layout activity_adyen_component: the root and the Adyen component view.
 */
class ActivityAdyenComponentBinding(
    private val rootView: ConstraintLayout,
    val componentView: AdyenComponentView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
