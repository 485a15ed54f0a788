/*
 * Switches between the credit and debit layouts as buttons in a toggle group are checked or
 * unchecked. A selection event goes to the delegate only when a button becomes checked.
 */
package unnamed

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import cz.ixlatia.app.R

class ButtonToggleListener(
    private val f: ScreenFragment
) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, n: Int, b: Boolean) {
        val binding = f.binding
        // When one button is unchecked, the opposite layout is shown; any other button id is
        // ignored.
        if (n == R.id.btn_credit_slot) {
            binding.creditLayout.visibility = if (b) View.VISIBLE else View.GONE
            binding.debitLayout.visibility = if (b) View.GONE else View.VISIBLE
            if (b) {
                f.delegate.onAction(CreditSlotEvent.SELECTED)
            }
        } else if (n == R.id.btn_debit_slot) {
            binding.creditLayout.visibility = if (b) View.GONE else View.VISIBLE
            binding.debitLayout.visibility = if (b) View.VISIBLE else View.GONE
            if (b) {
                f.delegate.onAction(DebitSlotEvent.SELECTED)
            }
        }
    }
}
