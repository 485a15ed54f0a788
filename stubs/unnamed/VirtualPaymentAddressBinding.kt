// Stand-in for the Adyen checkout SDK's generated view binding of this layout (module not served): written from the tree's callers.
package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout

/**
 * The views of the virtual payment address layout, merged into its host view: two buttons, the
 * address input and its layout, the list, four labels and the toggle group.
 */
class VirtualPaymentAddressBinding(
    private val rootView: LinearLayout,
    val firstButton: MaterialButton,
    val secondButton: MaterialButton,
    val addressInput: AdyenTextInputEditText,
    val recyclerView: RecyclerView,
    val addressInputLayout: TextInputLayout,
    val firstLabel: TextView,
    val secondLabel: TextView,
    val thirdLabel: TextView,
    val fourthLabel: TextView,
    val toggleGroup: MaterialButtonToggleGroup,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
