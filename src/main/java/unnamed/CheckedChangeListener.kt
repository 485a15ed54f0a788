/*
 * Routes a compound button's checked changes to one of three targets. It casts the untyped target
 * according to kind and wraps the new checked state in an object for that target's state update or
 * event.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton

// Shared checked-change listener; [kind] selects which handler receives the event.
class CheckedChangeListener(private val target: Any, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // The target must match its kind, or the cast throws ClassCastException.
                val holder = target as BacsInputHolder
                holder.bacsDelegate.updateState(SetFlagLambda(isChecked))
                // Hides uncheckedContent once checked and shows it again when unchecked.
                holder.binding.uncheckedContent.setVisibility(if (!isChecked) View.VISIBLE else View.GONE)
            }
            1 -> {
                val delegate = target as PaymentDelegate
                delegate.onEvent(CheckedStateSetter(isChecked))
            }
            else -> {
                // Every kind other than 0 or 1 lands here.
                val view = target as SwitchToggleView
                view.delegate.onEvent(SetCheckedLambda(isChecked))
            }
        }
    }
}
